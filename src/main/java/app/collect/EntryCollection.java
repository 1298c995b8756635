/*
 * Entry view that adds a cursor accessor and a per-value traversal.
 */
package app.collect;

import java.util.function.Consumer;

public interface EntryCollection extends app.objects.EntrySet {
   app.objects.SnapshotTask getCursor();

   void forEachValue(Consumer action);
}
