/*
 * Builder whose one added method appends values to the points list of its Waypoint2, first
 * swapping in a ProtoLists copy when the list's flag a reads false.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import protoutil.ProtoLists;

public final class LatLngPathBuilder extends w_2 implements l1_2 {
    public LatLngPathBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    // Copies the list before appending when it is not mutable.
    public final void addAllValues(Iterable values) {
        t0 points;
        if (!this.b.z()) {
            r();
        }
        // b is read after the r() call, and it must be a Waypoint2 or this cast throws
        // ClassCastException.
        Waypoint2 instance = (Waypoint2) this.b;
        t0 points2 = instance.points;
        if (!((f2_2) points2).a) {
            points = ProtoLists.mutableCopy(points2);
            instance.points = points;
        }
        w_2.l(values, instance.points);
    }
}
