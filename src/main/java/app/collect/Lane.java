/*
 * A fixed single-element list of a long: get(0) returns the long boxed as a Long, and any other
 * index throws IndexOutOfBoundsException.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractList;

/** An immutable list holding one long. */
public final class Lane extends AbstractList implements Serializable {
   public final long element;

   public Lane(long element) {
      this.element = element;
   }

   @Override
   public final Object get(int index) {
      if (index != 0) {
         throw new IndexOutOfBoundsException();
      }
      return element;
   }

   @Override
   public final int size() {
      return 1;
   }
}
