package it.unimi.dsi.fastutil.shorts;

import java.util.Comparator;

/**
 * Comparator of short values; boxed comparisons unbox and use compareShorts.
 */
@FunctionalInterface
public interface ShortComparator extends Comparator {
   int compareShorts(short k1, short k2);

   @Override
   default int compare(final Object o1, final Object o2) {
      return compareShorts((Short)o1, (Short)o2);
   }

   /** Orders by this comparator, then by next on ties. */
   default ShortComparator thenShort(final ShortComparator next) {
      return new ShortComparatorChain(this, next);
   }

   @Override
   default Comparator reversed() {
      return new ReversedShortComparator(this);
   }
}
