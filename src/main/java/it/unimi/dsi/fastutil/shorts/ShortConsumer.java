package it.unimi.dsi.fastutil.shorts;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * Consumer of short values; int and boxed values are narrowed or unboxed to acceptShort.
 */
@FunctionalInterface
public interface ShortConsumer extends Consumer, IntConsumer {
   void acceptShort(short value);

   @Override
   default void accept(final int value) {
      if (value != (short)value) {
         throw new IllegalArgumentException(value + " does not fit in a short");
      }
      acceptShort((short)value);
   }

   @Override
   default void accept(final Object value) {
      acceptShort((Short)value);
   }

   /** Gives each value to this consumer, then to after. */
   default ShortConsumer andThen(final ShortConsumer after) {
      return value -> {
         acceptShort(value);
         after.acceptShort(value);
      };
   }
}
