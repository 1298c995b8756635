package it.unimi.dsi.fastutil.shorts;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * A ShortConsumer handing each value on: kinds 0 and 1 boxed to a Consumer, kind 2 to an
 * IntConsumer.
 */
public final class ShortConsumerAdapter implements ShortConsumer {
   public final int kind;
   public final Object target;

   public ShortConsumerAdapter(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void acceptShort(final short value) {
      if (this.kind == 2) {
         ((IntConsumer)this.target).accept(value);
      } else {
         ((Consumer)this.target).accept(value);
      }
   }
}
