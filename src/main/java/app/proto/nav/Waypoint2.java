/*
 * Defines a message type with one list field, points, whose u1_2 description names
 * Annotation2.class. A static block creates the default instance, calls C() on it and passes it to
 * bk.put, and a second constant exposes the same object. cD answers numbered requests with the
 * byte 1, that description, a new instance, a LatLngPathBuilder, the default instance or a lazily
 * created parser.
 */
package app.proto.nav;

import geo.Annotation2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint2 extends c0_2 implements l1_2 {
    public static final Waypoint2 defaultInstance;
    private static volatile q1_2 parser;
    public t0 points = t1_2.e;

    static {
        Waypoint2 waypoint2 = new Waypoint2();
        defaultInstance = waypoint2;
        waypoint2.C();
        bk.put(Waypoint2.class, waypoint2);
    }

    public Waypoint2() {
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        q1_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String str = "";
                return new u1_2(defaultInstance, str, new Object[]{str, Annotation2.class});
            case 3:
                return new Waypoint2();
            case 4:
                return new LatLngPathBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parser2 = parser;
                // Only a cD(7) that sees null enters the lock, and the repeated check inside stops
                // a thread that was waiting from replacing the parser already stored.
                if (parser2 == null) {
                    synchronized (Waypoint2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    /** Another name of defaultInstance. */
    public static final Waypoint2 DEFAULT_INSTANCE = defaultInstance;
}
