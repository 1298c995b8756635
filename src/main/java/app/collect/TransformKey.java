package app.collect;

import java.util.Map;

/** The entry at one slot of a LongIntHashMap; reads and writes go to the map's arrays. */
public final class TransformKey implements Map.Entry {
   public final LongIntHashMap map;
   public final int index;

   public TransformKey(LongIntHashMap map, int index) {
      this.map = map;
      this.index = index;
   }

   @Override
   public final Object getKey() {
      return map.keys[index];
   }

   @Override
   public final Object getValue() {
      return map.values[index];
   }

   @Override
   public final Object setValue(Object value) {
      int old = map.values[index];
      map.values[index] = (Integer) value;
      return old;
   }
}
