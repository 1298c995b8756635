/*
 * Builder that appends built Settings2 values to the points list of the WaypointList it holds.
 */
package app.config.proto;

import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class WaypointListBuilder extends w_2 implements l1_2 {

    public final void appendItem(RouteInfoBuilder routeInfoBuilder) {
        // r() runs when b.z() is false, before b is read and cast, so the list change below
        // applies to whatever b holds afterwards.
        if (!this.b.z()) {
            r();
        }
        WaypointList waypointList = (WaypointList) this.b;
        // Throws ClassCastException if u() returns something other than a Settings2, and
        // NullPointerException on a null routeInfoBuilder.
        Settings2 settings2 = (Settings2) routeInfoBuilder.u();
        t0 points = waypointList.points;
        // copy the list before adding when it is not mutable
        if (!((f2_2) points).a) {
            waypointList.points = ListMutator.m(points);
        }
        waypointList.points.add(settings2);
    }

    public WaypointListBuilder(c0_2 message) {
        super(message);
    }
}
