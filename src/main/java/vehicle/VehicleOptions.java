/*
 * A protomap-style message for vehicle options: an int bit field plus a ServiceFlags field. It has
 * the same cD layout as ServiceFlags: input 1 gives the byte 1, 3 a u1_2, 4 a new message, 5 a
 * VehicleOptionsBuilder, 6 the default instance, and 7 the shared parser. The static block builds
 * the default instance, calls C on it, and then registers it in c0_2.bk.
 */
package vehicle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Options of the vehicle routes are asked for. */
public final class VehicleOptions extends c0_2 implements l1_2 {
    public int bitField;
    public ServiceFlags flags;

    private static volatile q1_2 PARSER;
    public static final VehicleOptions defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new VehicleOptions();
            case 4: return new VehicleOptionsBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                // The parser is made at most once per class: the lock is taken only while PARSER
                // is still null, and PARSER is read again inside it before an x is built.
                if (parser == null) {
                    synchronized (VehicleOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        defaultInstance = new VehicleOptions();
        defaultInstance.C();
        c0_2.bk.put(VehicleOptions.class, defaultInstance);
    }
}
