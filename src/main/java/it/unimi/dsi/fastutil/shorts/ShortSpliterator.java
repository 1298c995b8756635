package it.unimi.dsi.fastutil.shorts;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Spliterator over short values; boxed consumers are adapted by ShortArrays.
 */
public interface ShortSpliterator extends Spliterator.OfPrimitive<Short, ShortConsumer, ShortSpliterator> {
   @Override
   default boolean tryAdvance(final Consumer action) {
      return ShortArrays.tryAdvance(this, action);
   }

   @Override
   default void forEachRemaining(final Consumer action) {
      ShortArrays.forEachRemaining(this, action);
   }
}
