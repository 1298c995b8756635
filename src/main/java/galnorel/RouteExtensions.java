/*
 * Holds one constant, built at class load from the default RouteDetails and RouteSummary
 * instances, the number 102 and the MESSAGE kind.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extensions route details carry for route options. */
public final class RouteExtensions {
    public static final b0_2 SUMMARY = c0_2.N(detailproto.RouteDetails.DEFAULT, RouteSummary.DEFAULT_INSTANCE,
            RouteSummary.DEFAULT_INSTANCE, null, 102, o2_2.MESSAGE);

    /**
     * Private: the class only carries the constant.
     */
    private RouteExtensions() {
    }
}
