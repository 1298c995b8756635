/*
 * Adds setSegment, which replaces the entry at index n of an Itinerary's summaries list with the
 * RouteSummary obtained from a RouteListBuilder.
 */
package app.route4;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RouteSummaryListBuilder extends w_2 implements l1_2 {
    public final void setSegment(final int n, final RouteListBuilder routeListBuilder) {
        // r() runs first when b.z() is false, so the cast below sees b as r() leaves it.
        if (!this.b.z()) {
            this.r();
        }
        // This throws a ClassCastException if b is not an Itinerary.
        final Itinerary itinerary = (Itinerary) this.b;
        final RouteSummary routeSummary;
        routeSummary = (RouteSummary) routeListBuilder.u();
        t0 segments;
        // When the f2_2 flag a is false, summaries is replaced by the result of
        // ListMutator.mutableCopy, and set then writes to that list.
        if (!((f2_2) (segments = itinerary.summaries)).a) {
            itinerary.summaries = ListMutator.mutableCopy(segments);
        }
        itinerary.summaries.set(n, routeSummary);
    }

    public RouteSummaryListBuilder(final c0_2 protoMessage) {
        super(protoMessage);
    }
}
