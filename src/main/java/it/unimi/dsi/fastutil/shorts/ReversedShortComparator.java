/*
 * Inverts a short comparator by calling it with its two arguments swapped; reversing the result
 * returns the wrapped comparator.
 */
package it.unimi.dsi.fastutil.shorts;

import java.io.Serializable;
import java.util.Comparator;

/**
 * The reverse order of another short comparator.
 */
public final class ReversedShortComparator implements Serializable, ShortComparator {
   public final ShortComparator original;

   public ReversedShortComparator(final ShortComparator original) {
      this.original = original;
   }

   @Override
   public final int compareShorts(final short k1, final short k2) {
      return this.original.compareShorts(k2, k1);
   }

   @Override
   public final Comparator reversed() {
      // Undoing the reversal hands back original itself, not a second wrapper.
      return this.original;
   }
}
