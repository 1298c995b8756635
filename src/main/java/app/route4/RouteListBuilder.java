/*
 * Writes one element of a RouteSummary's segments list, using a message built from a
 * NavigationUpdateMessageBuilder. setEntry runs r() when b.z() is false, swaps in a ListMutator
 * copy of segments when needed, and only then calls set.
 */
package app.route4;

import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteListBuilder extends ExtendableMessageBuilder {
    public final void setEntry(int index, NavigationUpdateMessageBuilder routeBuilder) {
        if (!this.b.z()) {
            this.r();
        }
        // b is read after r() may have run. A b that is not a RouteSummary, or a u() result that
        // is not a NavigationUpdateMessage, throws ClassCastException.
        RouteSummary message = (RouteSummary)this.b;
        NavigationUpdateMessage update = (NavigationUpdateMessage)routeBuilder.u();
        // Replace the list with a mutable copy when it is not mutable.
        if (!((f2_2)message.segments).a) {
            t0 routeList = message.segments;
            message.segments = ListMutator.mutableCopy(routeList);
        }
        message.segments.set(index, update);
    }

    public RouteListBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
