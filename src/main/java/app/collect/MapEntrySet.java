/*
 * Exposes a LongIntHashMap's entries as a live set view, iterated by FastEntryIterator over the
 * map itself.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;

import mapviews.EntrySet;

/** The entry set of a LongIntHashMap. */
public final class MapEntrySet extends AbstractSet implements EntrySet, FastIterable {
   public final LongIntHashMap map;

   public MapEntrySet(LongIntHashMap map) {
      this.map = map;
   }

   @Override
   public final Iterator entryIterator() {
      return new FastEntryIterator(map);
   }

   @Override
   public final Iterator iterator() {
      return entryIterator();
   }

   @Override
   public final int size() {
      // The size field is read on each call, so the count follows later changes to the map.
      return map.size;
   }
}
