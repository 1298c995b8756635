/*
 * Defines Interval, a message class with a range_ field that starts as z2_2.b and a private count_
 * int, wired into the same cD dispatch as the other types in this package. The shared
 * DEFAULT_INSTANCE is created and put into bk when the class loads. Every parser request after the
 * first gets the same object.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.route4.ViewBuilder;

public final class Interval extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    private static volatile q1_2 parser;
    public static final Interval DEFAULT_INSTANCE = new Interval();
    private byte memoizedIsInitialized = 2;
    /**
     * Every new Interval starts with the same z2_2.b reference held by DEFAULT_INSTANCE, until
     * this field is reassigned.
     */
    public z2_2 range_ = z2_2.b;
    private int count_;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Interval.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by i.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                Interval interval = DEFAULT_INSTANCE;
                return new u1_2(interval, "", objArr);
            case 3:
                // Builds a fresh Interval with the field defaults; unlike case 5, this case never
                // returns the shared DEFAULT_INSTANCE.
                return new Interval();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Interval.class) {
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
