/*
 * Walks the occupied slots of a LongIntHashMap by index, counting down from the map's size so it
 * stops after the last entry.
 */
package app.collect;

import java.util.NoSuchElementException;

import mapviews.IndexIterator;

/** Yields each occupied slot of a LongIntHashMap once: the zero key's cell first, then the table downwards. */
public class MapIndexIterator implements IndexIterator {
   public final LongIntHashMap map;
   public int pos;
   public int remaining;
   public boolean zeroPending;

   public MapIndexIterator(LongIntHashMap map) {
      this.map = map;
      this.pos = map.zeroSlot;
      this.remaining = map.size;
      this.zeroPending = map.containsZeroKey;
   }

   public final boolean hasNext() {
      return remaining != 0;
   }

   @Override
   public final int nextIndex() {
      if (remaining == 0) {
         throw new NoSuchElementException();
      }
      remaining--;
      // A zero key would look like an empty cell to the scan below, so its entry at zeroSlot is
      // returned first, and only once.
      if (zeroPending) {
         zeroPending = false;
         return map.zeroSlot;
      }
      // Cells whose key is 0 are skipped; e.g. with pos at 5 and key 0 at 4, the scan stops at 3
      // when that key is nonzero.
      while (map.keys[--pos] == 0L) {
      }
      return pos;
   }
}
