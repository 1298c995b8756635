/*
 * Appends entries to the via and end lists of the RouteRequest held in b. Each method first calls
 * r() when b.z() returns false, then casts b to RouteRequest, so b must be a RouteRequest or a
 * ClassCastException follows.
 */
package app.messages4;

import app.route4.RouteOptions;
import app.route4.RouteOptionsBuilder;
import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.util.Objects;

public final class RouteBuilder extends w_2 implements l1_2 {

    public RouteBuilder(c0_2 instance) {
        super(instance);
    }

    public final void addStep(RouteStep stepImpl) {
        if (!b.z()) {
            r();
        }
        RouteRequest instance = (RouteRequest) b;
        // Rejects a null step with NullPointerException before the via list is touched.
        Objects.requireNonNull(stepImpl);
        // The cast means via must be an f2_2. When its a flag is false, via is first replaced by
        // the result of ListMutator.mutableCopy, and the step is added to that list.
        if (!((f2_2) instance.via).a) {
            instance.via = ListMutator.mutableCopy(instance.via);
        }
        instance.via.add(stepImpl);
    }

    public final void addPoint(RouteOptionsBuilder optionsBuilder) {
        if (!b.z()) {
            r();
        }
        RouteRequest instance = (RouteRequest) b;
        // The options are built from the builder by calling u() on it, and the result is cast to
        // RouteOptions.
        RouteOptions routeOptions = (RouteOptions) optionsBuilder.u();
        // Called on the request before anything is added, so the add always goes to the end list
        // as left by this call.
        instance.ensureImmutable();
        instance.end.add(routeOptions);
    }
}
