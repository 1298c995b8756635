/*
 * A set view that forwards equality, hashing, iteration and splitting to the delegate held by
 * EntityRenderOpMap, and rejects additions.
 */
package app.collect;

import java.util.Iterator;
import java.util.Spliterator;

public final class LongSetView extends EntityRenderOpMap implements RouteLeg {
   private static final long serialVersionUID = -7046029254386353129L;

   @Override
   public final boolean add(Object o) {
      // The cast still rejects non-Long elements before the unsupported-operation error.
      Long key = (Long) o;
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsLong(long key) {
      throw null;
   }

   @Override
   public final boolean equals(Object o) {
      // Equal to itself, or else to whatever the delegate counts as equal; hashCode forwards too,
      // so equality and hashing stay consistent.
      if (o == this) {
         return true;
      } else {
         return super.delegate.equals(o);
      }
   }

   @Override
   public final int hashCode() {
      return super.delegate.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return super.longIterator();
   }

   @Override
   public final Spliterator spliterator() {
      return super.delegate.longSpliterator();
   }

   @Override
   public final boolean removeLong(long key) {
      throw null;
   }

   public LongSetView(Traffic map) {
      super(map);
   }
}
