package app.collect;

import java.util.AbstractList;

/** A list of longs held in the first {@link #size} cells of {@link #elements}. */
public class LongArrayBuffer extends AbstractList {
   public long[] elements;
   public int size;

   public LongArrayBuffer(long[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final Object get(int index) {
      if (index >= size) {
         throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + size + ")");
      }
      return elements[index];
   }

   @Override
   public final int size() {
      return size;
   }
}
