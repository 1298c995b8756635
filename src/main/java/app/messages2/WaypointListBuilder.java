/*
 * Builder for WaypointList. addSample calls r() when b.z() is false, may replace points through m,
 * and then passes 1.0F to D on the list.
 */
package app.messages2;

import java.util.List;

public final class WaypointListBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public WaypointListBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }

    public final void addSample() {
        if (!this.b.z()) {
            this.r();
        }

        // The cast throws ClassCastException unless b, read after r(), is a WaypointList.
        WaypointList list = (WaypointList)this.b;
        List points = list.points;
        // Unless the list's flag is set, replace it with a copy of twice its size before appending.
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2)points).a) {
            int size = points.size();
            // For 3 points the call is m(6); for an empty list it is m(0).
            list.points = ((com.google.android.libraries.navigation.internal.protomap.FloatArrayList)points).m(size + size);
        }

        ((com.google.android.libraries.navigation.internal.protomap.FloatArrayList)list.points).D(1.0F);
    }
}
