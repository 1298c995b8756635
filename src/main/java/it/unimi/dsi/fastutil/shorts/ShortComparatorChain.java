/*
 * Orders shorts by first and consults second only on ties. thenShort wraps the whole chain as a
 * new first, so c.thenShort(x).thenShort(y) compares by c, then x, then y.
 */
package it.unimi.dsi.fastutil.shorts;

import java.io.Serializable;
import java.util.Comparator;

public final class ShortComparatorChain implements Serializable, ShortComparator {
   public final ShortComparator first;
   public final ShortComparator second;

   public ShortComparatorChain(final ShortComparator first, final ShortComparator second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int compareShorts(final short k1, final short k2) {
      int result = this.first.compareShorts(k1, k2);
      // Example: if first returns 0 for 3 and 5, second's result decides.
      return result == 0 ? this.second.compareShorts(k1, k2) : result;
   }

   @Override
   public final ShortComparatorChain thenShort(final ShortComparator next) {
      return new ShortComparatorChain(this, next);
   }

   @Override
   public final Comparator reversed() {
      return new ReversedShortComparator(this);
   }

   @Override
   public final int compare(final Object o1, final Object o2) {
      // Non-Short arguments throw ClassCastException, and null ones throw NullPointerException on
      // unboxing.
      return this.compareShorts((Short)o1, (Short)o2);
   }

   @Override
   public final Comparator thenComparing(final Comparator other) {
      return ShortArrays.thenComparing(this, other);
   }
}
