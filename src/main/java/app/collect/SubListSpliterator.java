/*
 * Reads a LongSubList in order through one cursor, pos, which the iterator and spliterator methods
 * share, so advancing one way also advances the other; boxed next and tryAdvance both go through
 * nextLong.
 */
package app.collect;

import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Walks a LongSubList from its start, as an iterator or a (non-splitting) spliterator. */
public final class SubListSpliterator implements PrimitiveLongIterator, Spliterator {
   public final LongSubList list;
   public int pos;

   public SubListSpliterator(LongSubList list) {
      this.list = list;
   }

   @Override
   public final boolean hasNext() {
      return pos < list.size();
   }

   @Override
   public final long nextLong() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      // Reads and then advances: with pos at 2, element 2 is returned and pos becomes 3.
      return list.getLongAt(pos++);
   }

   @Override
   public final Object next() {
      return nextLong();
   }

   @Override
   public final boolean tryAdvance(Consumer action) {
      if (!hasNext()) {
         return false;
      }
      action.accept(next());
      return true;
   }

   @Override
   public final void forEachRemaining(Consumer action) {
      while (tryAdvance(action)) {
      }
   }

   @Override
   public final Spliterator trySplit() {
      // Returning null means no split, so one spliterator processes every element.
      return null;
   }

   @Override
   public final long estimateSize() {
      // Elements not yet read; a size of 5 with pos at 2 gives 3.
      return list.size() - pos;
   }

   @Override
   public final int characteristics() {
      return ORDERED | SIZED | SUBSIZED | NONNULL;
   }
}
