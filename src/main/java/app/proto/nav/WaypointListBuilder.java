package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class WaypointListBuilder extends w_2 implements l1_2 {

  public WaypointListBuilder(c0_2 message) {
    super(message);
  }

  public final void addAll(Iterable waypoints) {
    // Copy the shared message before changing it.
    if (!this.b.z()) {
      r();
    }
    // The list is RouteOptions' waypoints (WaypointList is the same message under another name).
    RouteOptions builder = ((RouteOptions) this.b);
    builder.ensureMutable();
    w_2.l(waypoints, builder.waypoints);
  }

}
