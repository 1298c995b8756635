/*
 * Defines Offset, a message class with a private bitField0_ int, a range_ field starting as
 * z2_2.b, and two int coordinates, x_ and y_. cD serves the shared DEFAULT_INSTANCE, fresh
 * instances, a ViewBuilder over the default, a four-entry field table, and a parser object that is
 * built lazily and shared.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.route4.ViewBuilder;

public final class Offset extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    private static volatile q1_2 parser;
    public static final Offset DEFAULT_INSTANCE = new Offset();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public z2_2 range_ = z2_2.b;
    public int x_;
    public int y_;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Offset.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by i.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Holds four empty strings with no verifier or class reference, unlike the tables
                // in Banner and CameraPosition.
                Object[] objArr = {"", "", "", ""};
                Offset offset = DEFAULT_INSTANCE;
                return new u1_2(offset, "", objArr);
            case 3:
                return new Offset();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Offset.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Any i not matched above lands here, including 2 and values outside 1 to 7; a
                // null message stores 0, any other message stores 1, and the method returns null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
