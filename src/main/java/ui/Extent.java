/*
 * Defines Extent, a message class with four ints and a SizeInfo header_ that is null until it is
 * set. Its field table holds five empty strings and no verifier or class entry. In case 4, cD
 * wraps DEFAULT_INSTANCE in a PointBuilder rather than a ViewBuilder. DEFAULT_INSTANCE is created,
 * passed to C and put into bk when the class loads.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Extent extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    private static volatile q1_2 parser;
    public static final Extent DEFAULT_INSTANCE = new Extent();
    private byte memoizedIsInitialized = 2;
    public int minimum_;
    public int maximum_;
    public SizeInfo header_;
    public int total_;
    public int flags_;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Extent.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by i.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                Extent extent = DEFAULT_INSTANCE;
                return new u1_2(extent, "", objArr);
            case 3:
                return new Extent();
            case 4:
                // PointBuilder passes this instance to its w_2 superclass constructor, so every
                // builder made here starts from the shared default and never from the instance cD
                // was called on.
                return new PointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Extent.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
