/*
 * Holds one shared SnapshotTask, reachable as both EMPTY and empty.
 */
package app.collect;

public abstract class LongLists {
   public static final SnapshotTask EMPTY = new SnapshotTask(), empty = EMPTY;

   static {
      // The instance is discarded.
      new Lane(PackedColor.EMPTY_VALUE);
   }
}
