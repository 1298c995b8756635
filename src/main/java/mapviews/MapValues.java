/*
 * contains checks the map for the value, size reads the map's count, and iteration walks the map's
 * occupied slots, reading values by slot index.
 */
package mapviews;

import app.collect.LongIntHashMap;
import app.collect.MapIndexIterator;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a LongIntHashMap, backed by the map. */
public final class MapValues extends AbstractCollection {
   public final int kind;
   public final LongIntHashMap map;

   public MapValues(int kind, LongIntHashMap map) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean contains(Object value) {
      // Arguments that are not an Integer, null included, give false without touching the map.
      return value instanceof Integer && map.containsValue((Integer) value);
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
            // Each call moves slots to the next occupied index and reads the value stored there.
            return map.values[slots.nextIndex()];
         }
      };
   }

   @Override
   public final int size() {
      return map.size;
   }
}
