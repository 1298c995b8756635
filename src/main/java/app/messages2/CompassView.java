/*
 * Appends the RouteSummary built by a ProtoBuilderB to the summaries list of the Request held in
 * field b. When the f2_2 flag a on that list is false, the list is replaced before the append.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class CompassView extends RouteSummariesBuilder implements l1_2 {
    public CompassView(c0_2 arg) {
        super(arg);
    }

    public final void addItem(ProtoBuilderB builder) {
        if (!this.b.z()) {
            r();
        }
        // Request.H() hands this builder.
        Request inst = (Request) this.b;
        // A ClassCastException follows if u() yields anything but a RouteSummary.
        RouteSummary value = (RouteSummary) builder.u();
        t0 l = inst.summaries;
        // Copy the list before adding when it is not mutable.
        if (!((f2_2) l).a) {
            inst.summaries = ListMutator.mutableCopy(l);
        }
        inst.summaries.add(value);
    }
}
