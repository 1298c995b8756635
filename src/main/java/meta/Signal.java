/*
 * Message type carrying the int fields flags, version, app and persona on top of c0_2. Its default
 * instance is made and registered in the static block, and cD returns numbered results built from
 * it.
 */
package meta;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Signal extends c0_2 implements l1_2 {
    public int flags;
    public int version;
    /** Has-bit 2 and 4: the app and persona numbers a contact request carries with the version. */
    public int app;
    public int persona;

    private volatile static q1_2 PARSER;
    public static final Signal DEFAULT;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Requests count from 1: 1 returns the byte 1, and 3 to 7 return the u1_2, a fresh Signal,
        // an m_2, DEFAULT and the shared parser. Request 2 and any others throw.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT, "", new Object[0]);
            case 3: return new Signal();
            case 4: return new m_2(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                // PARSER is volatile and read once into a local, so the lock is taken only while
                // no parser exists.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Signal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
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
        // DEFAULT is assigned here, before C() and registration; cD needs it for every request
        // except 1 and 4.
        DEFAULT = new Signal();
        DEFAULT.C();
        c0_2.bk.put(Signal.class, DEFAULT);
    }
}
