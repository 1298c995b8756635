/*
 * A live key set of a LongIntHashMap: contains asks the map, size reads its count, and the
 * iterator walks the slot indexes that a MapIndexIterator yields. It has no add or remove of its
 * own, so AbstractSet's defaults apply.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key set of a LongIntHashMap, backed by the map. */
public final class CellField extends AbstractSet {
   public final int kind;
   public final LongIntHashMap map;

   public CellField(int kind, LongIntHashMap map) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean contains(Object key) {
      // Only Long keys can match; an Integer 5 gives false even when the key 5L is in the map.
      return key instanceof Long && map.containsKey((long) (Long) key);
   }

   @Override
   public final Iterator iterator() {
      MapIndexIterator slots = new MapIndexIterator(map);
      return new Iterator() {
         @Override
         public boolean hasNext() {
            return slots.hasNext();
         }

         @Override
         public Object next() {
            // Reads the key stored at the next slot index; this iterator has no remove, so calling
            // it throws UnsupportedOperationException.
            return map.keys[slots.nextIndex()];
         }
      };
   }

   @Override
   public final int size() {
      return map.size;
   }
}
