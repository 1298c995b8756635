/*
 * Window from index from up to to over a LongArrayBuffer, read in place through parent.elements on
 * every call so it sees the buffer's current array. Ordering and equality take fast paths when the
 * other side is a LongArrayBuffer or another LongSubList, comparing raw array ranges element by
 * element, and fall back to the superclass otherwise. Iterators are created fresh per call.
 */
package app.collect;

import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;

public final class LongSubList extends AbstractLongSubList {
   private static final long serialVersionUID = -3185226345314976296L;
   /**
    * Kept typed as LongArrayBuffer so reads can index its elements array directly.
    */
   public final LongArrayBuffer parent;

   public LongSubList(LongArrayBuffer list, int from, int to) {
      super(list, from, to);
      this.parent = list;
   }

   @Override
   public final long getLongAt(int index) {
      int start = this.from;
      this.ensureIndex(index);
      long[] elements = this.parent.elements;
      // Indices are relative to the window, so with from 3 an index of 2 reads elements[5].
      return elements[index + start];
   }

   @Override
   public final int compareTo(Object other) {
      // The cast throws ClassCastException if other is not a List.
      return this.compareWith((List)other);
   }

   @Override
   public final int compareWith(List other) {
      if(other instanceof LongArrayBuffer) {
         LongArrayBuffer list = (LongArrayBuffer)other;
         // A whole buffer counts as the range 0 to its size.
         return this.compareRange(0, list.size, list.elements);
      } else if(other instanceof LongSubList) {
         LongSubList subList = (LongSubList)other;
         long[] otherElements = subList.parent.elements;
         return this.compareRange(subList.from, subList.to, otherElements);
      } else {
         return super.compareWith(other);
      }
   }

   public final int compareRange(int otherFrom, int otherTo, long[] otherElements) {
      long[] elements = this.parent.elements;
      int index = this.from;
      // Same array and same bounds means the same elements, so the scan is skipped.
      if(elements == otherElements && index == otherFrom && this.to == otherTo) {
         return 0;
      } else {
         // Holds this list's end, or the last element comparison inside the loop.
         int end = this.to;

         int result;
         while(true) {
            result = 1;
            if(index >= end || otherFrom >= otherTo) {
               break;
            }

            // The first differing pair decides the order, e.g. [1,3] against [1,2] returns
            // Long.compare(3,2) = 1.
            end = Long.compare(this.parent.elements[index], otherElements[otherFrom]);
            if(end != 0) {
               return end;
            }

            ++index;
            ++otherFrom;
            end = this.to;
         }

         // The loop stopped with the other range unfinished, so this one ran out first and is
         // smaller: [1,2] against [1,2,3] gives -1; both exhausted gives 0, only this one left
         // over gives 1.
         if(otherFrom < otherTo) {
            result = -1;
         } else if(index >= end) {
            result = 0;
         }

         return result;
      }
   }

   @Override
   public final PrimitiveLongIterator primitiveIterator() {
      return new SubListSpliterator(this);
   }

   @Override
   public final Spliterator spliterator() {
      return new SubListSpliterator(this);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof List)) {
         return false;
      } else if(other instanceof LongArrayBuffer) {
         LongArrayBuffer list = (LongArrayBuffer)other;
         return this.equalsRange(0, list.size, list.elements);
      } else if(other instanceof LongSubList) {
         LongSubList subList = (LongSubList)other;
         long[] otherElements = subList.parent.elements;
         return this.equalsRange(subList.from, subList.to, otherElements);
      } else {
         return super.equals(other);
      }
   }

   public final boolean equalsRange(int otherFrom, int otherTo, long[] otherElements) {
      long[] elements = this.parent.elements;
      int start = this.from;
      if(elements == otherElements && start == otherFrom && this.to == otherTo) {
         return true;
      } else if(otherTo - otherFrom != this.size()) {
         return false;
      } else {
         int otherIndex = otherFrom;

         int index;
         // Walks both ranges in step; the length check above keeps otherIndex inside the other
         // range.
         for(index = start; index < this.to; ++otherIndex) {
            if(this.parent.elements[index] != otherElements[otherIndex]) {
               return false;
            }
            ++index;
         }

         return true;
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      // Both list-iterator methods build the same ListMessage starting at index.
      return new ListMessage(this, index, 0);
   }

   @Override
   public final RouteTag primitiveListIterator(int index) {
      return new ListMessage(this, index, 0);
   }
}
