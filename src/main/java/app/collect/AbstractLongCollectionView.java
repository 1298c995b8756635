package app.collect;

import java.io.Serializable;

/** Base of the long views: the boxed lookups answered through the unboxed ones. */
public abstract class AbstractLongCollectionView implements LongCollectionView, Serializable {
   @Override
   public boolean containsKey(Object key) {
      return key instanceof Long && contains((Long) key);
   }

   @Override
   public Object get(Object key) {
      return key instanceof Long && contains((Long) key) ? getLong((Long) key) : null;
   }

   @Override
   public Object apply(Object key) {
      return get(key);
   }

   @Override
   public long applyAsLong(long key) {
      return getLong(key);
   }
}
