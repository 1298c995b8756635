/*
 * Builder that Route's cD returns; its one operation takes the LatLng built by a PointBuilder and
 * appends it to the held Route's segmentsList, never to pointsList.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import lists.ListMutator;

public final class PointListBuilder extends w_2 implements l1_2 {
    public final void addPoint(PointBuilder pointBuilder) {
        // r() runs only when b.z() is false, and the Route cast below reads b after that call, so
        // the edit lands on whatever b holds afterwards.
        if (!this.b.z()) {
            r();
        }
        Route route = (Route) this.b;
        // u() supplies the point; a builder holding anything but a LatLng would fail this cast
        // with a ClassCastException.
        LatLng latLng = (LatLng) pointBuilder.u();
        t0 segments = route.segmentsList;
        // A list whose a flag is false is first replaced by the result of ListMutator.mutableCopy,
        // and the add goes to that replacement rather than to the list the Route started with.
        if (!((f2_2) segments).a) {
            route.segmentsList = ListMutator.mutableCopy(segments);
        }
        route.segmentsList.add(latLng);
    }

    public PointListBuilder(c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
