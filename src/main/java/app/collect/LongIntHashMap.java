/*
 * Maps primitive long keys to int values in an open-addressing table with linear probing, where
 * key 0 marks an empty slot, so a real key 0 is kept in an extra last slot at index zeroSlot and
 * tracked by containsZeroKey. put, get, containsKey and remove each hash a key with
 * HashCommon.mix, mask it into the table and walk forward until they find the key or an empty
 * slot. put grows the table through rehash once the count passes maxFill. removeAt and
 * removeZeroKey halve it when it becomes lightly loaded. Absent keys read as 0. Serialization
 * writes size and then the key/value pairs, and rebuilds the arrays on read.
 */
package app.collect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mapviews.EntrySet;
import mapviews.IndexIterator;
import mapviews.MapValues;
import util.HashCommon;

public final class LongIntHashMap extends LabelState implements Cloneable {
   private static final long serialVersionUID = 0L;
   /**
    * Table size chosen at construction; removals shrink the table only while it is larger than
    * this, so it never drops below it.
    */
   public final transient int defaultCapacity;
   /**
    * True while key 0 is stored; keys[zeroSlot] can't tell a stored 0 from empty, so this flag
    * alone records it.
    */
   public transient boolean containsZeroKey;
   /**
    * Table capacity and also the index of the extra slot reserved for key 0; keys and values both
    * have zeroSlot + 1 entries.
    */
   public transient int zeroSlot;
   /**
    * zeroSlot - 1, used with & to reduce hashes to a home slot, which works only while zeroSlot is
    * a power of two.
    */
   public transient int mask;
   public transient long[] keys;
   public transient int[] values;
   public transient CellField keySetView;
   public transient MapValues valuesView;
   public transient MapEntrySet entrySetView;
   /**
    * Entry count including the zero key when present; it is the only field declared here that
    * default serialization writes.
    */
   public int size;
   /**
    * Count above which put grows the table, derived from zeroSlot with load factor 0.75.
    */
   public transient int maxFill;

   public LongIntHashMap() {
      this.defaultCapacity = zeroSlot = HashCommon.arraySize(0.75F, 16);
      mask = zeroSlot - 1;
      maxFill = HashCommon.maxFill(0.75F, zeroSlot);
      keys = new long[zeroSlot + 1];
      values = new int[zeroSlot + 1];
   }

   /**
    * Checks the zero-key slot first, then scans slots zeroSlot - 1 down to 0, skipping empty ones,
    * so the cost grows with capacity, not size.
    */
   public final boolean containsValue(int value) {
      long[] keys = this.keys;
      int[] values = this.values;
      if (containsZeroKey && values[zeroSlot] == value) {
         return true;
      } else {
         for(int i = zeroSlot; i-- != 0;) {
            if (keys[i] != 0L && values[i] == value) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Deletes the entry at pos and returns its value, then closes the gap by shifting later entries
    * of the same probe run back, so lookups that stop at the first empty slot still reach them.
    */
   public final int removeAt(int pos) {
      int[] values = this.values;
      int result = values[pos];
      this.size--;
      long[] keys = this.keys;

      while(true) {
         int next = pos + 1 & this.mask;

         while(true) {
            long current = keys[next];
            // End of the run: the last vacated slot becomes empty, and the table halves only if it
            // is above both its starting size and 16 slots and size is under a quarter of maxFill.
            if (current == 0L) {
               keys[pos] = 0L;
               int zslot = this.zeroSlot;
               if (zslot > this.defaultCapacity && this.size < this.maxFill / 4 && zslot > 16) {
                  this.rehash(zslot >> 1);
               }

               return result;
            }

            int mask = this.mask;
            // Example with mask 7: removing at pos 3 where slot 4 holds a key with home 2, 3 >= 2
            // holds, so it moves to 3 and pos becomes 4; a key with home 4 would stay. In a
            // wrapped run with pos 7 and next 0, a key with home 7 moves and one with home 0
            // stays.
            int slot = (int)HashCommon.mix(current) & mask;
            // Move the entry back unless its home slot lies cyclically between pos and next.
            if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
               keys[pos] = current;
               values[pos] = values[next];
               pos = next;
               break;
            }

            ++next;
            next &= mask;
         }
      }
   }

   /**
    * Drops the zero key and returns its value; callers must first check containsZeroKey, as remove
    * does.
    */
   public final int removeZeroKey() {
      containsZeroKey = false;
      int result = this.values[this.zeroSlot];
      this.size--;
      int zslot = this.zeroSlot;
      if (zslot > this.defaultCapacity && this.size < this.maxFill / 4 && zslot > 16) {
         this.rehash(this.zeroSlot >> 1);
      }

      return result;
   }

   /**
    * Walks old slots downward from zeroSlot - 1, taking exactly the nonzero keys counted by size
    * (one fewer when the zero key is present), and linear-probes each into arrays of newCapacity +
    * 1 slots. The zero-key value is copied to the new last slot whether or not that key is
    * present. newCapacity must be a power of two for the new mask.
    */
   public final void rehash(int newCapacity) {
      long[] keys = this.keys;
      int[] values = this.values;
      long[] newKeys = new long[newCapacity + 1];
      int[] newValues = new int[newCapacity + 1];
      int i = zeroSlot;
      int j;
      if (containsZeroKey) {
         j = this.size - 1;
      } else {
         j = this.size;
      }

      int pos;
      while(j-- != 0) {
         long key;
         do {
            --i;
         } while((key = keys[i]) == 0L);

         pos = (int)HashCommon.mix(key) & (newCapacity - 1);
         if (newKeys[pos] != 0L) {
            do {
               pos = pos + 1 & newCapacity - 1;
            } while(newKeys[pos] != 0L);
         }

         newKeys[pos] = keys[i];
         newValues[pos] = values[i];
      }

      newValues[newCapacity] = values[this.zeroSlot];
      this.zeroSlot = newCapacity;
      this.mask = newCapacity - 1;
      this.maxFill = HashCommon.maxFill(0.75F, newCapacity);
      this.keys = newKeys;
      this.values = newValues;
   }

   @Override
   public final void clear() {
      // Only keys are zeroed: a zero key marks a slot empty and containsZeroKey guards the last
      // slot, so leftover values are not returned by lookups.
      if (this.size != 0) {
         this.size = 0;
         this.containsZeroKey = false;
         Arrays.fill(this.keys, 0L);
      }
   }

   @Override
   public final Object clone() {
      LongIntHashMap c;
      try {
         c = (LongIntHashMap)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }

      c.keySetView = null;
      c.valuesView = null;
      c.entrySetView = null;
      c.containsZeroKey = this.containsZeroKey;
      c.keys = (long[])this.keys.clone();
      c.values = (int[])this.values.clone();
      return c;
   }

   @Override
   public final int hashCode() {
      int h = 0;
      long[] keys = this.keys;
      int[] values = this.values;
      int j;
      if (containsZeroKey) {
         j = this.size - 1;
      } else {
         j = this.size;
      }

      int i = 0;
      while(j-- != 0) {
         while(keys[i] == 0L) {
            ++i;
         }

         h += values[i] ^ HashCommon.longHash(keys[i]);
         ++i;
      }

      if (containsZeroKey) {
         h += values[this.zeroSlot];
      }

      return h;
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      // Views are created on first request and cached; each one is built around this map.
      if (this.keySetView == null) {
         this.keySetView = new CellField(1, this);
      }

      return this.keySetView;
   }

   @Override
   public final int put(long k, int v) {
      int pos;
      if (k == 0L) {
         if (containsZeroKey) {
            pos = this.zeroSlot;
         } else {
            pos = -(this.zeroSlot + 1);
         }
      } else {
         long[] keys = this.keys;
         pos = (int)HashCommon.mix(k) & this.mask;
         long key = keys[pos];
         if (key != 0L) {
            if (k != key) {
               do {
                  pos = pos + 1 & this.mask;
                  key = keys[pos];
                  if (key == 0L) {
                     ++pos;
                     pos = -pos;
                     break;
                  }
               } while(k != key);
            }
         } else {
            ++pos;
            pos = -pos;
         }
      }

      if (pos < 0) {
         pos = -pos - 1;
         if (pos == this.zeroSlot) {
            containsZeroKey = true;
         }

         this.keys[pos] = k;
         this.values[pos] = v;
         int oldSize = this.size++;
         // Grows when the count before this insert had already reached maxFill, sizing the new
         // table for size + 1 entries.
         if (oldSize >= this.maxFill) {
            this.rehash(HashCommon.arraySize(0.75F, this.size + 1));
         }

         return 0;
      } else {
         int oldValue = this.values[pos];
         this.values[pos] = v;
         return oldValue;
      }
   }

   @Override
   public final void putAll(Map map) {
      // Presizes for both maps together: 10 incoming plus 2 present gives ceil(12 / 0.75) = 16
      // before rounding to a power of two and clamping to 2..2^30, and it rehashes only if the
      // result exceeds the current capacity.
      int size = (int)Math.min(1073741824L, Math.max(2L, HashCommon.nextPowerOfTwo((long)Math.ceil((long)(map.size() + this.size) / 0.75F))));
      if (size > this.zeroSlot) {
         this.rehash(size);
      }

      Iterator iterator;
      // Maps of the same family are read through entries that carry their source map and slot
      // index, so keys and values come straight from the source arrays without boxing.
      if (map instanceof LabelState) {
         EntrySet entries = ((LabelState)map).longIntEntrySet();
         if (entries instanceof FastIterable) {
            iterator = new FastEntryIterator(((MapEntrySet)(FastIterable)entries).map);
         } else {
            iterator = entries.entryIterator();
         }

         while(iterator.hasNext()) {
            TransformKey entry = (TransformKey)iterator.next();
            LongIntHashMap source = entry.map;
            long[] sourceKeys = source.keys;
            int index = entry.index;
            this.put(sourceKeys[index], source.values[index]);
         }
      } else {
         // Other maps go through boxed entries, and the loop runs map.size() times instead of
         // testing hasNext.
         int n = map.size();
         iterator = map.entrySet().iterator();

         while(n-- != 0) {
            Map.Entry entry = (Map.Entry)iterator.next();
            PackedColor.put(this, (Long)entry.getKey(), (Integer)entry.getValue());
         }
      }

   }

   @Override
   public final int get(long k) {
      if (k == 0L) {
         return containsZeroKey ? this.values[this.zeroSlot] : 0;
      } else {
         long[] keys = this.keys;
         int pos = (int)HashCommon.mix(k) & this.mask;
         long curr = keys[pos];
         if (curr == 0L) {
            return 0;
         } else if (k == curr) {
            return this.values[pos];
         } else {
            do {
               pos = pos + 1 & this.mask;
               curr = keys[pos];
               if (curr == 0L) {
                  return 0;
               }
            } while(k != curr);

            return this.values[pos];
         }
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final EntrySet longIntEntrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new MapEntrySet(this);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean containsKey(long k) {
      if (k == 0L) {
         return containsZeroKey;
      } else {
         long[] keys = this.keys;
         int pos = (int)HashCommon.mix(k) & this.mask;
         long curr = keys[pos];
         if (curr == 0L) {
            return false;
         } else if (k == curr) {
            return true;
         } else {
            do {
               pos = pos + 1 & this.mask;
               curr = keys[pos];
               if (curr == 0L) {
                  return false;
               }
            } while(k != curr);

            return true;
         }
      }
   }

   @Override
   public final Collection values() {
      if (this.valuesView == null) {
         this.valuesView = new MapValues(3, this);
      }

      return this.valuesView;
   }

   /**
    * defaultWriteObject writes size, then size key/value pairs follow in the order
    * MapIndexIterator visits the slots.
    */
   private void writeObject(ObjectOutputStream s) throws IOException {
      long[] keys = this.keys;
      int[] values = this.values;
      IndexIterator i = new MapIndexIterator(this);
      s.defaultWriteObject();

      for(int j = this.size; j != 0; --j) {
         int pos = i.nextIndex();
         s.writeLong(keys[pos]);
         s.writeInt(values[pos]);
      }

   }

   /**
    * Sizes new arrays for the read count, then places each pair in the first empty slot from its
    * home; key 0 goes to the reserved slot and sets containsZeroKey. Pairs are not compared with
    * each other, so the stream must hold distinct keys.
    */
   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
      s.defaultReadObject();
      this.zeroSlot = HashCommon.arraySize(0.75F, this.size);
      this.maxFill = HashCommon.maxFill(0.75F, this.zeroSlot);
      this.mask = this.zeroSlot - 1;
      long[] key = this.keys = new long[this.zeroSlot + 1];
      int[] value = this.values = new int[this.zeroSlot + 1];

      for(int i = this.size; i-- != 0;) {
         long k = s.readLong();
         int v = s.readInt();
         int pos;
         if (k == 0L) {
            pos = this.zeroSlot;
            containsZeroKey = true;
         } else {
            for(pos = (int)HashCommon.mix(k) & this.mask; key[pos] != 0L; pos = pos + 1 & this.mask) {
            }
         }

         key[pos] = k;
         value[pos] = v;
      }

   }

   /**
    * Locates the key as get does and hands its slot to removeAt or removeZeroKey; a missing key
    * returns 0 and leaves the map unchanged.
    */
   public final int remove(long k) {
      if (k == 0L) {
         return containsZeroKey ? this.removeZeroKey() : 0;
      } else {
         long[] keys = this.keys;
         int pos = (int)HashCommon.mix(k) & this.mask;
         long curr = keys[pos];
         if (curr == 0L) {
            return 0;
         } else if (k == curr) {
            return this.removeAt(pos);
         } else {
            do {
               pos = pos + 1 & this.mask;
               curr = keys[pos];
               if (curr == 0L) {
                  return 0;
               }
            } while(k != curr);

            return this.removeAt(pos);
         }
      }
   }
}
