/*
 * A view of the positions from..to of a backing list. Subclasses supply the long reads and the
 * iterators, and get boxes the value from getLongAt. The size is to - from, and because to can
 * change, the size follows it.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** The elements from {@link #from} (inclusive) to {@link #to} (exclusive) of a long list. */
public abstract class AbstractLongSubList extends AbstractList implements Comparable, Serializable {
   public final List list;
   public final int from;
   public int to;

   public AbstractLongSubList(List list, int from, int to) {
      this.list = list;
      this.from = from;
      this.to = to;
   }

   public abstract long getLongAt(int index);

   public abstract PrimitiveLongIterator primitiveIterator();

   public abstract RouteTag primitiveListIterator(int index);

   public final void ensureIndex(int index) {
      // Checks an index relative to the view: with from 3 and to 7, the valid indexes are 0 to 3
      // and 4 throws.
      if (index < 0 || index >= size()) {
         throw new IndexOutOfBoundsException("Index (" + index + ") is not in [0, " + size() + ")");
      }
   }

   @Override
   public final Object get(int index) {
      return getLongAt(index);
   }

   @Override
   public final int size() {
      return to - from;
   }

   @Override
   public final Iterator iterator() {
      return primitiveIterator();
   }

   /** Compares element by element as longs; a proper prefix sorts first. */
   public int compareWith(List other) {
      Iterator a = iterator();
      Iterator b = other.iterator();
      while (a.hasNext() && b.hasNext()) {
         // Each element of both lists is cast to Long, so any other element type throws
         // ClassCastException.
         int c = Long.compare((Long) a.next(), (Long) b.next());
         if (c != 0) {
            return c;
         }
      }
      // A shared prefix decides by length: [1,2] against [1,2,3] gives -1, the reverse gives 1,
      // and equal lists give 0.
      return b.hasNext() ? -1 : a.hasNext() ? 1 : 0;
   }
}
