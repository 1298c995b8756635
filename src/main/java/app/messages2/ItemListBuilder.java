/*
 * Adds items to the label list of the EventMessage this builder holds in b, taken either from a
 * RouteSegmentWrapper or from a protos.EventItemBuilder.
 */
package app.messages2;

import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public class ItemListBuilder extends EventMessageBuilder {
    public final void addItem(RouteSegmentWrapper wrapper) {
        // b is cast only after this check, so if r() replaces b the item goes into whatever
        // message b then holds.
        if(!this.b.z()) {
            this.r();
        }

        EventMessage message = (EventMessage)this.b;
        NavigationRequest request = (NavigationRequest)wrapper.u();
        t0 list = message.label;
        // A list whose f2_2 flag a is false is swapped for the list ListMutator.mutableCopy
        // returns before add runs; a label list that is not an f2_2 makes this cast throw
        // ClassCastException.
        if(!((f2_2)list).a) {
            message.label = ListMutator.mutableCopy(list);
        }
        message.label.add(request);
    }
    /** Adds the item that {@code item} builds to the message's list. */
    public final void addItem(protos.EventItemBuilder item) {
        if(!this.b.z()) {
            this.r();
        }

        EventMessage message = (EventMessage)this.b;
        t0 list = message.label;
        if(!((f2_2)list).a) {
            message.label = ListMutator.mutableCopy(list);
        }
        message.label.add(item.u());
    }
    public ItemListBuilder(c0_2 message) {
        super(message);
    }
}
