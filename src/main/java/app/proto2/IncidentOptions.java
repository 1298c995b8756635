/*
 * Holds a public int bitField and a public showIncidents flag, which start at 0 and false on each
 * new instance. cD turns a selector into one object: the byte 1, a u1_2 over DEFAULT_INSTANCE with
 * an empty string and no objects, a new IncidentOptions, a w_2 over the default, the default
 * itself, or one shared x made on first request.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Also the snapping options client (RouteOptions, through FullConfig) as the alert session controller reads it. */
public class IncidentOptions extends c0_2 implements l1_2 {
    public int bitField;
    public boolean showIncidents;
    private static volatile q1_2 PARSER;
    public static final IncidentOptions DEFAULT_INSTANCE;

    @Override
    public Object cD(int method, c0_2 message) {
        // Selectors start at 1, so method 1 lands on case 0 and method 7 on case 6; method 2 has
        // no case and, like any value outside 1 to 7, reaches throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new IncidentOptions();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and read once into a local; the second read under the class
                // lock means racing threads build at most one x, and later calls skip the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        IncidentOptions message = new IncidentOptions();
        DEFAULT_INSTANCE = message;
        // C() runs on the new default before c0_2.bk.put stores it under IncidentOptions.class, so
        // the stored object has already been through C().
        message.C();
        c0_2.bk.put(IncidentOptions.class, message);
    }
}
