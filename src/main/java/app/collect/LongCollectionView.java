/*
 * Long-keyed lookup view, usable as a LongUnaryOperator, offering membership, value and range-sum
 * queries.
 */
package app.collect;

import app.lookup.LookupMap;
import java.util.function.LongUnaryOperator;

public interface LongCollectionView extends LongUnaryOperator, LookupMap {
   long size4();

   boolean contains(long key);

   long getLong(long key);

   long rangeSum(long first, long second);
}
