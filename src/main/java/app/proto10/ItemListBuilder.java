/*
 * Builder for ItemList, made by ItemList.cD around its default instance. Its addItem appends the
 * Envelope taken from an ItemBuilder to the items list.
 */
package app.proto10;

import app.lists.ListMutator;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ItemListBuilder extends w_2 implements l1_2 {
    public final void addItem(ItemBuilder itemBuilder) {
        if (!this.b.z()) {
            r();
        }
        // These casts need this.b to hold an ItemList and itemBuilder.u() to return an Envelope.
        // Otherwise ClassCastException is thrown, and r() may already have run by then.
        ItemList itemList = (ItemList) this.b;
        Envelope envelope = (Envelope) itemBuilder.u();
        t0 routeMetadata = itemList.items;
        // Copy the list before adding when it is still immutable.
        if (!((f2_2) routeMetadata).a) {
            itemList.items = ListMutator.mutableCopy(routeMetadata);
        }
        itemList.items.add(envelope);
    }

    public ItemListBuilder(c0_2 message) {
        super(message);
    }
}
