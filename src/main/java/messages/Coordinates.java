/*
 * Holds a position as altitude, latitude, longitude and a kind code, plus three route-style
 * constants. Its cD method dispatches numbered requests from the c0_2 base: a fixed byte, a u1_2
 * over defaultInstance and a four-entry table, a new instance, a CoordinatesBuilder, the shared
 * default, or a cached parser. The static block creates defaultInstance, calls C() and registers
 * it in c0_2.bk before any request can ask for it.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Coordinates extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final Coordinates defaultInstance;
    public double altitude;
    public float latitude;
    public float longitude;
    public int kind;
    /**
     * The route styles RouteCalloutBuilder picks pin styles by. The selected
     * route is drawn in the primary fill, an unselected one in the alternate fill, a highlighted one
     * in the highlight.
     */
    public static final app.messages2.Coordinate SELECTED = app.messages2.Coordinate.ROUTE_FILL;
    public static final app.messages2.Coordinate UNSELECTED = app.messages2.Coordinate.ROUTE_FILL_ALTERNATE;
    public static final app.messages2.Coordinate HIGHLIGHTED = app.messages2.Coordinate.HIGHLIGHT;

    public Coordinates() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Selector minus one picks the case, so selector 6 returns defaultInstance and selector 7
        // returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Reached by selector 2 and by every value outside 1 and 3 to 7; this throws a
                // NullPointerException.
                throw null;
            case 2:
                // Unlike CompositeResponse's table, this one names no message classes.
                Object[] objects = {"", "", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new Coordinates();
            case 4:
                return new CoordinatesBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Coordinates.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (Coordinates.class) {
                        parser1 = Coordinates.parser;
                        // A second thread that waited on the lock finds the stored parser here and
                        // reuses it, so only one x is built.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            Coordinates.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }

    static {
        // The instance is assigned before c0_2.bk.put, so the registry entry for Coordinates is
        // not null.
        defaultInstance = new Coordinates();
        defaultInstance.C();
        c0_2.bk.put(Coordinates.class, defaultInstance);
    }
}
