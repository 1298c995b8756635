/*
 * Tests short values: int and boxed Short tests go to testShort, and and, or and negate build new
 * short predicates.
 */
package it.unimi.dsi.fastutil.shorts;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

/**
 * Predicate on short values; int and boxed values are narrowed or unboxed to testShort.
 */
@FunctionalInterface
public interface ShortPredicate extends Predicate, IntPredicate {
   boolean testShort(short value);

   @Override
   default boolean test(final int value) {
      // Ints outside the short range are rejected rather than wrapped by the cast: 40000 casts to
      // -25536, which differs, so it throws.
      if (value != (short)value) {
         throw new IllegalArgumentException(value + " does not fit in a short");
      }
      return testShort((short)value);
   }

   @Override
   default boolean test(final Object value) {
      return testShort((Short)value);
   }

   default ShortPredicate and(final ShortPredicate other) {
      // Short-circuits, so other runs only when this test passes.
      return value -> testShort(value) && other.testShort(value);
   }

   default ShortPredicate or(final ShortPredicate other) {
      return value -> testShort(value) || other.testShort(value);
   }

   @Override
   default ShortPredicate negate() {
      return value -> !testShort(value);
   }
}
