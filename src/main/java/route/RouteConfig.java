/*
 * A message class for a route configuration, holding presence flags and a URL string. Its cD
 * method answers request codes, shifted down by one, with message info, a new instance, the
 * default instance or a shared parser built on first use.
 */
package route;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteConfig extends c0_2 implements l1_2 {


    private volatile static q1_2 PARSER;
    /**
     * Assigned only in the static block at the end of the class; after that, cD can return it and
     * build the parser from it.
     */
    public static final RouteConfig DEFAULT_INSTANCE;
    /** Presence bits; bit 32 marks a configured server URL (MapEventListener.getUrl). */
    public int flags;
    /** The configured server URL. */
    public String url = "";

    @Override
    public final Object cD(int input, c0_2 message) {
        // For example, code 7 becomes case 6, and a code with no case, such as 2, reaches the
        // default and throws a NullPointerException through throw null.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:return new RouteConfig();
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteConfig.class) {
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
        DEFAULT_INSTANCE = new RouteConfig();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteConfig.class, DEFAULT_INSTANCE);
    }
}
