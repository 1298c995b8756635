package app.collect;

/** A map with long keys: its element count, the value it reports for absent keys, and lookups. */
public abstract class LongValueMap {
   public long defaultValue;
   public int elementCount;

   public abstract boolean contains(long key);

   public abstract long getLong(long key);
}
