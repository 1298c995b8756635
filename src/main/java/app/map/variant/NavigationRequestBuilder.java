/*
 * NavigationRequestBuilder passes its message to the w_2 constructor and appends RouteStep values
 * to the steps list of the NavigationRequest it reads from this.b.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class NavigationRequestBuilder extends w_2 implements l1_2 {
    public NavigationRequestBuilder(c0_2 message) {
        super(message);
    }

    public final void addStep(RouteStep value) {
        // r() runs only when this.b.z() returns false, and it comes before the cast, so the cast
        // reads b after that call.
        if (!this.b.z()) {
            this.r();
        }
        // The cast needs the builder to have been made over a NavigationRequest, as
        // NavigationRequest.cD does; any other message type throws ClassCastException here.
        NavigationRequest request = (NavigationRequest) this.b;
        // Fails fast on a null step.
        value.getClass();
        t0 steps = request.steps;
        // Replaces an immutable list with a mutable copy before adding.
        if (!((f2_2) steps).a) {
            request.steps = ListMutator.mutableCopy(steps);
        }
        request.steps.add(value);
    }
}
