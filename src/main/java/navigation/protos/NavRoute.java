/*
 * Message type with int fields distance, routeId and bitField0_, a shared DEFAULT_INSTANCE and a
 * lazily created parser. cD maps request codes to an initialization byte, a u1_2 over an object
 * table, a new NavRoute, a NavRouteBuilder over the default instance, the default instance or the
 * parser.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavRoute extends c0_2 implements l1_2 {
    public static final NavRoute DEFAULT_INSTANCE = new NavRoute();
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public int distance;
    public int routeId;

    static {
        // The field initializer above has already built DEFAULT_INSTANCE, so C() and the c0_2.bk
        // entry keyed by NavRoute.class see a constructed object.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavRoute.class, DEFAULT_INSTANCE);
    }

    public NavRoute() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // Request codes are one more than the case labels: cD(4, m) returns new NavRoute(). Code 2
        // and any code outside 1 to 7 throw a NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                // The table passed to u1_2 includes the shared NavRouteVerifier.INSTANCE, and a
                // new u1_2 is created on every call with code 3.
                Object[] objArr = {"", "", "", NavRouteVerifier.INSTANCE};
                NavRoute navRoute = DEFAULT_INSTANCE;
                return new u1_2(navRoute, "", objArr);
            case 3:
                return new NavRoute();
            case 4:
                return new NavRouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus the re-check under the class lock make concurrent first
                // calls share one x.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NavRoute.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
