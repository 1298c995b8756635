package app.collect;

import java.util.Iterator;

/** Iterates a LongIntHashMap's entries as slot references, without copying keys or values. */
public final class FastEntryIterator extends MapIndexIterator implements Iterator {
   public FastEntryIterator(LongIntHashMap map) {
      super(map);
   }

   @Override
   public final Object next() {
      return new TransformKey(map, nextIndex());
   }
}
