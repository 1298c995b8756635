/*
 * Builder that appends a RouteOptions, taken from a RouteBuilder, to the extras of the
 * AccountMessage it wraps.
 */
package app.messages4;

import app.lists.ListMutator;
import app.map.variant.RouteBuilder;
import app.map.variant.RouteOptions;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ListAppendBuilder extends w_2
        implements l1_2 {

    public ListAppendBuilder(c0_2 n) {
        super(n);
    }

    /**
     * First calls r() whenever b.z() is false, then casts b to AccountMessage and m.u() to
     * RouteOptions. Either cast throws ClassCastException for another type. The extras list is
     * replaced through ListMutator only when its flag a is false, and the new entry is then added
     * to the extras.
     */
    public final void appendEntry(RouteBuilder m) {
        if (!this.b.z()) {
            r();
        }

        AccountMessage accountMessage = (AccountMessage) this.b;
        RouteOptions routeOptions = (RouteOptions) m.u();

        t0 routeMetadata = accountMessage.extras;
        // Swap in a modifiable copy of the list before adding to it
        if (!((f2_2) routeMetadata).a){
            accountMessage.extras = ListMutator.mutableCopy(routeMetadata);
        }

        accountMessage.extras.add(routeOptions);
    }
}
