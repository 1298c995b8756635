/*
 * A read-only cursor over a LongSubList: index sits between elements, nextLong and previous read
 * through getLongAt while moving it, and all three mutators throw UnsupportedOperationException.
 */
package app.collect;

import java.util.NoSuchElementException;

/** A read-only list iterator over a LongSubList, starting before {@code index}. */
public final class ListMessage implements RouteTag {
   public final LongSubList list;
   /**
    * Index of the element nextLong returns; previous returns the one at index-1.
    */
   public int index;
   public final int kind;

   public ListMessage(LongSubList list, int index, int kind) {
      this.list = list;
      this.index = index;
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      return index < list.size();
   }

   @Override
   public final boolean hasPrevious() {
      return index > 0;
   }

   @Override
   public final long nextLong() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return list.getLongAt(index++);
   }

   @Override
   public final Object next() {
      // Returns nextLong boxed as a Long, so the same bounds check applies.
      return nextLong();
   }

   @Override
   public final Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      // Pre-decrement moves first: from index 2, previous reads element 1 and leaves index at 1,
      // so a following next returns it again.
      return list.getLongAt(--index);
   }

   @Override
   public final int nextIndex() {
      return index;
   }

   @Override
   public final int previousIndex() {
      return index - 1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(Object value) {
      throw new UnsupportedOperationException();
   }
}
