/*
 * Combines a Coordinates origin, a LabeledValue, a bit field and two t0 lists. LatLng is the only
 * class named in its table. The builder its cD returns is PointListBuilder, whose addPoint appends
 * LatLng values to segmentsList. The static block must set DEFAULT_INSTANCE before a builder or
 * parser is made from it.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Route extends c0_2 implements l1_2 {
    public static final Route DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * origin and options start null, unlike the two lists, so reads need a null check.
     */
    public Coordinates origin;
    public t0 pointsList;
    public LabeledValue options;
    public int bitField;
    /**
     * The chained assignment starts both lists as the same t1_2.e object. addPoint reassigns only
     * segmentsList when its a flag is false, so pointsList still refers to t1_2.e afterwards.
     */
    public t0 segmentsList = pointsList = t1_2.e;

    @Override
    public final Object cD(int identifier, c0_2 message) {
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // LatLng.class is the table's one class entry, and LatLng is also what addPoint
                // stores in segmentsList.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", LatLng.class, "", ""});
            case 3:
                return new Route();
            case 4:
                return new PointListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser;
                // Without the second read under the lock, two threads arriving together could each
                // store their own parser.
                if (PARSER == null) {
                    synchronized (Route.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return PARSER;
            default:
                throw null;
        }
    }

    static {
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        route.C();
        bk.put(Route.class, route);
    }
}
