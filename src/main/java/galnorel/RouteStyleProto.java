/*
 * Holds a route style, a color string and a value list, as a message; cD maps each generic
 * operation number to a result and the static block creates and registers the default instance.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The style of a route: its color (a color string) and its value list. */
public final class RouteStyleProto extends c0_2 implements l1_2 {
    public int bits;
    /**
     * Starts as a non-null string literal, unlike valueList, which stays null until set.
     */
    public String color = "";
    public ValueListProto valueList;

    private volatile static q1_2 PARSER;
    public static final RouteStyleProto defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Method 4 lands on case 3 and returns a fresh RouteStyleProto whose color is that initial
        // string; method 2 has no case and throws.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {});
            case 3:
                return new RouteStyleProto();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStyleProto.class) {
                        // Second read under the class lock so two threads cannot each store their
                        // own parser.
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        RouteStyleProto message = new RouteStyleProto();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(RouteStyleProto.class, message);
    }
}
