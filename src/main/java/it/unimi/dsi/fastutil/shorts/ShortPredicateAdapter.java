/*
 * Lets an IntPredicate serve as a ShortPredicate: each short is widened to an int and passed to
 * target.
 */
package it.unimi.dsi.fastutil.shorts;

import java.util.function.IntPredicate;

/**
 * A ShortPredicate testing each value with an IntPredicate (kind 0).
 */
public final class ShortPredicateAdapter implements ShortPredicate {
   public final int kind;
   public final IntPredicate target;

   public ShortPredicateAdapter(final int kind, final IntPredicate target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean testShort(final short value) {
      // Widening keeps the sign, so -5 reaches target as -5.
      return this.target.test(value);
   }
}
