/*
 * A message type with no fields of its own. cD dispatches on an operation code to the flag value,
 * the schema info, a new instance, the shared default or a lazily built parser. The static block
 * builds the default instance and registers it by class.
 */
package journey;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Not final: route.RouteData is this message under the name the camera controller uses.
public class JourneyHeader extends c0_2 implements l1_2 {


    private volatile static q1_2 PARSER;
    public static final JourneyHeader DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Codes start at 1; codes without a case, such as 2 or 5, reach default.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:return new JourneyHeader();
            case 5:return DEFAULT_INSTANCE;
            // Double-checked locking on the volatile PARSER, so at most one parser is published.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (JourneyHeader.class) {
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
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }

    static {
        // The default instance must exist before C() runs on it and before it is registered.
        DEFAULT_INSTANCE = new JourneyHeader();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(JourneyHeader.class, DEFAULT_INSTANCE);
    }
}
