/*
 * Message class with a flag word, two doubles and a boolean. Its cD answers numbered requests with
 * the shared default instance, new instances, a SessionBuilder, the PARSER value made once on
 * demand, byte 1, or a u1_2 built with a null array.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Coordinate2 extends c0_2 implements l1_2 {
    public static final Coordinate2 DEFAULT_INSTANCE = new Coordinate2();
    /**
     * PARSER is volatile, so a value published inside the synchronized block is seen fully by
     * threads that read it without the lock. The explicit null matches the Java default.
     */
    private static volatile q1_2 PARSER = null;
    public int flags;
    public double latitude;
    public double longitude;
    public boolean visible;

    static {
        Coordinate2 coordinate2 = DEFAULT_INSTANCE;
        coordinate2.C();
        c0_2.bk.put(Coordinate2.class, coordinate2);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // After the shift, 1 gives byte 1, 3 the u1_2, 4 a new Coordinate2, 5 a SessionBuilder, 6
        // DEFAULT_INSTANCE and 7 the PARSER value. 2 and anything else end in a
        // NullPointerException from throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Coordinate2();
                }
                if (i2 == 4) {
                    return new SessionBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Coordinate2.class) {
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
            return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
