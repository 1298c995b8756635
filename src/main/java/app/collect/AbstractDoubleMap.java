/*
 * Partial map base whose Function-style lookups forward to its own getters: apply goes through get
 * and getDouble to PackedColor.getBoxed, applyAsDouble goes to valueAt, and writes through
 * setDouble are refused.
 */
package app.collect;

import java.io.Serializable;
import java.util.function.Function;

public abstract class AbstractDoubleMap implements Serializable, SegmentState {
   private static final long serialVersionUID = -4940583368468432370L;
   /**
    * Public mutable number that getValue returns as is.
    */
   public double value;

   @Override
   public final Function andThen(Function after) {
      // Composition is not offered; both andThen and compose throw NoSuchMethodError.
      throw new NoSuchMethodError();
   }

   @Override
   public final Object apply(Object key) {
      return this.get(key);
   }

   @Override
   public final double applyAsDouble(long key) {
      return this.valueAt(key);
   }

   @Override
   public final Function compose(Function before) {
      throw new NoSuchMethodError();
   }

   @Override
   public Object get(Object key) {
      return this.getDouble(key);
   }

   @Override
   public double getValue() {
      return this.value;
   }

   @Override
   public Double getDouble(Object key) {
      return PackedColor.getBoxed(this, key);
   }

   @Override
   public double setDouble(long key, double newValue) {
      throw new UnsupportedOperationException();
   }
}
