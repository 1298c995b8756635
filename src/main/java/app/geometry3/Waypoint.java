/*
 * Waypoint groups other app.geometry3 types (a GeoPoint point, a Transform offset, a Duration2
 * range and an Extent extent) with a float heading and bitField0. Its cD follows the same selector
 * layout as those classes, returning the default, a new Waypoint, a WaypointBuilder, a u1_2 or one
 * shared parser.
 */
package app.geometry3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
    public static final Waypoint DEFAULT_INSTANCE = new Waypoint();
    private static volatile q1_2 PARSER;
    public int bitField0;
    /**
     * The nested fields start out null in a new Waypoint, since no constructor or initializer
     * assigns them.
     */
    public GeoPoint point;
    public Transform offset;
    public Duration2 range;
    public float heading;
    public Extent extent;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                u1_2 result;
                // There are six entries, one per instance field, which is twice as many as in
                // Duration2 or Extent.
                Object[] o = new Object[]{"", "", "", "", "", ""};
                Waypoint d = DEFAULT_INSTANCE;
                result = new u1_2(d, "", o);
                return result;
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p;
                p = PARSER;
                if (p == null) {
                    synchronized (Waypoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        // Reached for selector 2 and for any value outside 1 to 7.
        throw null;
    }
}
