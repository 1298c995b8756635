/*
 * Builder for FeatureList that appends Entry messages to the entries_ list of the instance it
 * wraps.
 */
package messages3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class FeatureListBuilder extends w_2
    implements l1_2 {

  public final void addEntry(Entry entry) {

    if (!this.b.z()) {
      r();
    }
    // Assumes the builder wraps a FeatureList, as FeatureList.cD supplies; another message type
    // throws ClassCastException here.
    FeatureList instance = (FeatureList) this.b;

    // The list is copied before adding when it is not mutable.
    t0 entries = instance.entries_;
    if (!((f2_2) entries).a) {
      instance.entries_ = ListMutator.mutableCopy(entries);
    }
    // Reads entries_ again after the possible swap, so the add lands in the copy.
    instance.entries_.add(entry);
  }

  public FeatureListBuilder(c0_2 instance) {
    super(instance);
  }
}
