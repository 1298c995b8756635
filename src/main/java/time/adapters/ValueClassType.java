/*
 * Reports one of four value classes by the kind given at construction: 0 ReadableDuration, 1
 * ReadablePeriod, 2 ReadableInterval, 3 ReadablePartial.
 */
package time.adapters;

import ne0.ReadablePeriod;
import ne0.ReadablePartial;

public final class ValueClassType extends c6.AbstractInstantConverter implements ValueTypeAccessor {
   public static final ValueClassType kind0 = new ValueClassType(0);
   public static final ValueClassType kind1 = new ValueClassType(1);
   public static final ValueClassType kind2 = new ValueClassType(2);
   public static final ValueClassType kind3 = new ValueClassType(3);
   public final int kind;

   public ValueClassType(int kind) {
      super(15);
      this.kind = kind;
   }

   @Override
   public final Class c() {
      switch(this.kind) {
      case 0:
         return oe0.ReadableDuration.class;
      case 1:
         return ReadablePeriod.class;
      case 2:
         return oe0.ReadableInterval.class;
      // Kind 3 and any other number, including negatives, land here and report ReadablePartial.
      default:
         return ReadablePartial.class;
      }
   }
}
