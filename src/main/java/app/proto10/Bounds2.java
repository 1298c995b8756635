/*
 * Message class with a flag word and four doubles that start at 0.0. Its cD answers numbered
 * requests with the shared default instance, a new instance, a LocationBuilder, the PARSER value
 * made once on first request, byte 1, or a u1_2 built from a five-entry array.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Bounds2 extends c0_2 implements l1_2 {
    public static final Bounds2 DEFAULT_INSTANCE = new Bounds2();
    private static volatile q1_2 PARSER;
    public int flags;
    public double north;
    public double east = 0.0d;
    public double south = 0.0d;
    public double west = 0.0d;

    static {
        Bounds2 bounds2 = DEFAULT_INSTANCE;
        bounds2.C();
        c0_2.bk.put(Bounds2.class, bounds2);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Because of the shift by one, 1 returns byte 1, 3 the u1_2, 4 a new Bounds2, 5 a
        // LocationBuilder, 6 DEFAULT_INSTANCE and 7 the PARSER value. 2 and every other value
        // reach throw null, which throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Bounds2();
                }
                if (i2 == 4) {
                    return new LocationBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Bounds2.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new x(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
