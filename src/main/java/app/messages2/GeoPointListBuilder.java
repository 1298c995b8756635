/*
 * Appends GeoPoint objects to the items list of the ItemListMessage2 held in b, first calling r()
 * when b's z() is false and copying the list when its a flag is false.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class GeoPointListBuilder extends w_2
    implements l1_2 {
  public final void addItem(GeoPoint point) {
    if (!this.b.z()) {
      r();
    }
    ItemListMessage2 message = (ItemListMessage2) this.b;
    // point.getClass() throws a NullPointerException for a null point before the list changes.
    point.getClass();
    t0 list;
    t0 old = list = message.items;
    // Swap in a mutable copy of the list before adding to it.
    if (!((f2_2) list).a) {
      message.items = ListMutator.mutableCopy(old);
    }
    message.items.add(point);
  }

  public GeoPointListBuilder(c0_2 instance) {
    super(instance);
  }
}
