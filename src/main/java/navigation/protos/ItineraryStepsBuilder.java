/*
 * Appends every element of an iterable to the steps list of the Itinerary held in b, through a w_2
 * builder whose only other member is its constructor.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class ItineraryStepsBuilder extends w_2 implements l1_2 {
    public final void addAllSteps(Iterable iterable) {
        // r runs first whenever b.z() is false, and only afterwards is b read, so the cast and the
        // list work below act on whatever b holds after that call; the cast also means this works
        // only while b holds an Itinerary.
        if (!this.b.z()) {
            this.r();
        }

        Itinerary itinerary = (Itinerary) this.b;
        t0 steps = itinerary.steps;
        // Replace an immutable list with a mutable copy before adding.
        if (!((f2_2) steps).a) {
            itinerary.steps = ListMutator.mutableCopy(steps);
        }

        w_2.l(iterable, itinerary.steps);
    }

    public ItineraryStepsBuilder(c0_2 message) {
        super(message);
    }
}
