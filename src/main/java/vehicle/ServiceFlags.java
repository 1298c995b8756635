/*
 * A protomap-style message holding an int bit field and a boolean. cD turns its input into what
 * the c0_2 base asks for. The static block builds the default instance, calls C on it, and then
 * stores it in c0_2.bk under this class, in that order.
 */
package vehicle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Services a vehicle's routes may use. */
public final class ServiceFlags extends c0_2 implements l1_2 {
    public int bitField;
    public boolean enabled;

    private static volatile q1_2 PARSER;
    public static final ServiceFlags defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Cases are the input minus one: input 1 gives the byte 1, 3 a u1_2 with an empty string,
        // 4 a new message, 5 a builder, 6 the default instance, and 7 the parser. Inputs 2 and any
        // others fall to default and throw.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new ServiceFlags();
            case 4: return new ServiceFlagsBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read inside the lock stops two threads from each building an x.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceFlags.class) {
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
        defaultInstance = new ServiceFlags();
        defaultInstance.C();
        c0_2.bk.put(ServiceFlags.class, defaultInstance);
    }
}
