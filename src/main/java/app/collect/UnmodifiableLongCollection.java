/*
 * Read-only view over a LongValueMap: lookups, sizes and toString are forwarded to the backing
 * map, while clear and rangeSum throw UnsupportedOperationException.
 */
package app.collect;

public abstract class UnmodifiableLongCollection extends AbstractLongCollectionView {
   private static final long serialVersionUID = -7046029254386353129L;
   public final LongValueMap backing;

   public UnmodifiableLongCollection(LongValueMap backing) {
      this.backing = backing;
   }

   @Override
   public final long size4() {
      // Reports the backing map's defaultValue field, not the elementCount field that size() uses.
      return this.backing.defaultValue;
   }

   @Override
   public final boolean contains(long key) {
      // Membership is answered by the backing map on each call, so nothing is cached here.
      return this.backing.contains(key);
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final long getLong(long key) {
      return this.backing.getLong(key);
   }

   @Override
   public final long rangeSum(long first, long second) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.backing.elementCount;
   }

   @Override
   public final String toString() {
      return this.backing.toString();
   }
}
