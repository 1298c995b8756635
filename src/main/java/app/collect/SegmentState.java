package app.collect;

import java.util.function.Function;
import java.util.function.LongToDoubleFunction;

/** A function from long keys to double values, also usable as a boxed Function. */
public interface SegmentState extends Function, LongToDoubleFunction {
   double valueAt(long key);

   Object get(Object key);

   double getValue();

   Double getDouble(Object key);

   double setDouble(long key, double newValue);
}
