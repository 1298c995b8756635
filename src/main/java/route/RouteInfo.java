/*
 * A message class behind the routes.RouteInfo interface, holding only presence bits. Its cD method
 * serves request codes, shifted down by one, with message info, a fresh instance, a w_2 builder,
 * the shared default instance or a parser created once under a class lock.
 */
package route;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * The route information a line feature may carry (an extension of its style, see av_2): the
 * message behind {@link routes.RouteInfo}, which readers such as drawable w_2 see it as.
 */
public final class RouteInfo extends c0_2 implements l1_2, routes.RouteInfo {
    public int bitField0;

    private static volatile q1_2 PARSER;
    public static final RouteInfo DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Subtracting one turns code 1 into case 0, which always answers the byte 1, and code 7
        // into case 6, which returns the parser.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new RouteInfo();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Codes with no case, such as 2 or 8, throw a NullPointerException through throw
                // null.
                throw null;
        }
    }

    static {
        // The instance is built in a local and assigned to DEFAULT_INSTANCE before C() is called
        // on it and it is stored in c0_2.bk under RouteInfo.class.
        RouteInfo message = new RouteInfo();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(RouteInfo.class, message);
    }
}
