package routeprotos;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extensions of route messages. */
public final class RouteExtensions {
    /** The arrival data of a waypoint's details. */
    public static final b0_2 ARRIVAL_DATA = c0_2.N(WaypointDetails.DEFAULT_INSTANCE, ArrivalData.DEFAULT_INSTANCE,
            ArrivalData.DEFAULT_INSTANCE, null, 100, o2_2.MESSAGE);

    private RouteExtensions() {
    }
}
