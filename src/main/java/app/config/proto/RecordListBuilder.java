/*
 * Builder that appends RouteRequest3 entries to the records list of the RecordList it wraps.
 */
package app.config.proto;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RecordListBuilder extends w_2 implements l1_2 {
  public RecordListBuilder(c0_2 protoMessage) {
    super(protoMessage);
  }

  /**
   * Calls r() first when this.b.z() is false, so the cast on the next line reads this.b only after
   * that step. The cast of records to f2_2 throws ClassCastException for any list that is not one,
   * and add then goes to the copy when one was made.
   */
  public final void addRecord(RouteRequest3 routeRequest3) {
    if (!this.b.z()) {
      r();
    }
    RecordList instance = (RecordList) this.b;
    t0 routeMetadata = instance.records;
    // An immutable list is copied before it is changed.
    if (!((f2_2) routeMetadata).a) {
      instance.records = ListMutator.mutableCopy(routeMetadata);
    }
    instance.records.add(routeRequest3);
  }
}
