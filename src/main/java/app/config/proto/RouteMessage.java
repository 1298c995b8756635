/*
 * Message pairing a TimestampMessage3 in route with a LongList heading and several int fields. cD
 * answers numbered actions from one defaultInstance, which class init registers with c0_2.bk. It
 * returns a RouteStepBuilder for action 5 and a parser made once for action 7.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

public final class RouteMessage
        extends c0_2
        implements l1_2 {


    public RouteMessage() {
        // heading starts at the shared LongArrayList.e object, while route stays null until it is
        // assigned.
        this.heading = LongArrayList.e;
    }

    public static final RouteMessage defaultInstance = new RouteMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(RouteMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        switch (actionID - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3 -> {
                return new RouteMessage();
            }
            case 4 -> {
                return new RouteStepBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                q1_2 parser = RouteMessage.parser;
                if (parser == null) {
                    synchronized (RouteMessage.class) {
                        parser = RouteMessage.parser;
                        if (parser == null) {
                            // new x(...) names the imported type x, not the int field x declared
                            // below, because a class instance creation expression resolves its
                            // name as a type.
                            parser = new x(defaultInstance);
                            RouteMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Action 2 and values outside 1 to 7 fall out of the switch, and throw null raises
        // NullPointerException.
        throw null;
    }
    public TimestampMessage3 route;
    public LongList heading;
    public int zoom;
    public int x;
    public int y;
    private int bits;
    private static volatile q1_2 parser;
}
