/*
 * Extends IncidentOptions with a followHeading boolean. cD, which is not final, maps numbered
 * requests to objects, and the static block builds and registers the default instance.
 */
package config;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Also the client of the snapping options as the speech player reads it: RouteOptions is this. */
public class FullConfig extends app.proto2.IncidentOptions implements l1_2 {
    public boolean followHeading;

    private volatile static q1_2 PARSER;
    public static final FullConfig DEFAULT_INSTANCE;

    @Override
    public Object cD(int input, c0_2 message) {
        // Input 1 gives the byte 1, 3 a u1_2 over the default with no objects, 4 a new FullConfig,
        // 5 an m_2 over the default, 6 the default and 7 the parser. Other inputs throw
        // NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new FullConfig();
            case 4: return new m_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Read once into a local, so the common path touches the volatile field a single
                // time. Inside the lock it is read again, so only one parser is built.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FullConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new FullConfig();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FullConfig.class, DEFAULT_INSTANCE);
    }
}
