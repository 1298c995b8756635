/*
 * Holds a step's two timings as doubles, each with a presence bit. cD hands out this message's
 * default instance, new instances, a w_2 and one cached parser according to the method number.
 */
package tripproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The timing of a step in seconds; presenceBits: 1 primary, 2 secondary. */
public final class TimingProto extends c0_2 implements l1_2 {
    public static final TimingProto DEFAULT_INSTANCE = new TimingProto();
    private static volatile q1_2 parser;
    public int presenceBits;
    /**
     * Both doubles start at 0.0, so presenceBits is the only way to tell a zero timing from an
     * unset one.
     */
    public double primarySeconds;
    public double secondarySeconds;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(TimingProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                // Case 0, which is method 1, returns the byte 1 boxed as a Byte.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new TimingProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (TimingProto.class) {
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Reached for method 2 and for any number below 1 or above 7; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
