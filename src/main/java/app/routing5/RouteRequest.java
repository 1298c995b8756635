/*
 * Defines a message type with a presence word and two boolean flags, plus a static descriptor
 * tying it to Marker. The static block creates the default instance, calls C(), registers it in
 * c0_2.bk and only then builds descriptor, since N is passed that instance. cD handles the
 * library's selector calls, returning a RouteBuilder for builders and a parser created once.
 */
package app.routing5;

import app.status.Marker;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequest extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final RouteRequest defaultInstance;
    public static final b0_2 descriptor;
    public int presenceBits;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Same double-checked pattern as the other types: one volatile read once the
                // parser exists, a locked re-check before it does.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (RouteRequest.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        RouteRequest routeRequest = new RouteRequest();
        routeRequest.C();
        defaultInstance = routeRequest;
        c0_2.bk.put(RouteRequest.class, routeRequest);
        // Runs after defaultInstance is assigned so N receives the finished instance; it gets
        // Marker.DEFAULT_INSTANCE, the instance twice, null, a fixed int and o2_2.MESSAGE.
        descriptor = c0_2.N(Marker.DEFAULT_INSTANCE, routeRequest, routeRequest, null, 462018071, o2_2.MESSAGE);
    }
}
