/*
 * Maps primitive int keys to object values by open addressing with linear probing over the
 * parallel keys and values arrays. Because 0 in keys marks a free slot, a real key 0 is kept in
 * the extra last slot at zeroIndex and flagged by hasZeroKey. put, get, containsKey and removeKey
 * mask HashCommon.mix(key) and step forward until they reach the key or a 0. removeAt shifts later
 * entries back so probe chains stay unbroken. put grows the table past growThreshold, removals
 * halve it when it is sparse, and serialization writes size and then each key/value pair.
 */
package app.intmap;

import collections.EntrySet;
import collections.KeyIterable;
import collections.ValuesCollection;
import collections.ValuesView;
import util.HashCommon;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class IntObjectHashMap extends AbstractInt2ObjectMap implements Cloneable
{
	private static final long serialVersionUID = 0L;
	/**
	 * Built on the first intEntrySet call and reused afterward; clone resets it.
	 */
	public transient IntMapEntrySet entrySetView;
	/**
	 * Removals only shrink a table whose capacity is above this construction-time value.
	 */
	public final transient int defaultCapacity;
	/**
	 * Needed because 0 in keys means a free slot; while this is true, values[zeroIndex] holds the
	 * value for key 0.
	 */
	public transient boolean hasZeroKey;
	public transient Object[] values;
	public transient KeySetView keySetView;

	public transient ValuesView valuesView;

	/**
	 * Length is capacity + 1, and the final element always stays 0.
	 */
	public transient int[] keys;

	public transient int mask;

	/**
	 * The only non-transient field, so defaultReadObject restores it and readObject sizes the
	 * table from it; it also counts key 0.
	 */
	public int size;

	// Table capacity; the slot at this index holds the value of key 0
	public transient int zeroIndex;

	/**
	 * put rehashes once the size before an insert reaches this value; removals shrink the table
	 * when size falls below a quarter of it.
	 */
	public transient int growThreshold;

	public IntObjectHashMap(int expected, int unused)
	{
		if (expected < 0)
		{
			throw new IllegalArgumentException("The expected number of elements must be nonnegative");
		}
		else
		{
			// One extra slot is added for key 0: capacity 32 gives mask 31, arrays of length 33
			// and zeroIndex 32.
			int capacity = HashCommon.arraySize(0.75F, expected);
			this.zeroIndex = capacity;
			this.defaultCapacity = capacity;
			this.mask = capacity - 1;
			this.growThreshold = HashCommon.maxFill(0.75F, capacity);
			capacity++;
			this.keys = new int[capacity];
			this.values = new Object[capacity];
		}
	}

	public IntObjectHashMap()
	{
		this(16, 0);
	}

	public IntObjectHashMap(int expected)
	{
		this(expected, 0);
	}

	/**
	 * Rebuilds a table sized for the restored size and probes each streamed pair into place
	 * without checking for duplicates.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		stream.defaultReadObject();
		float loadFactor = 0.75F;
		int capacity = HashCommon.arraySize(loadFactor, this.size);
		this.zeroIndex = capacity;
		this.growThreshold = HashCommon.maxFill(loadFactor, capacity);
		this.mask = capacity - 1;
		int remaining = this.size;
		int length = capacity + 1;
		int[] newKeys = new int[length];
		this.keys = newKeys;
		Object[] newValues = new Object[length];
		this.values = newValues;

		while (remaining-- != 0)
		{
			int key = stream.readInt();
			Object value = stream.readObject();
			int index;
			if (key == 0)
			{
				index = this.zeroIndex;
				this.hasZeroKey = true;
			}
			else
			{
				index = HashCommon.mix(key) & this.mask;

				while (newKeys[index] != 0)
				{
					++index;
					index &= this.mask;
				}
			}

			newKeys[index] = key;
			newValues[index] = value;
		}

	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		int[] keys = this.keys;
		Object[] values = this.values;
		// nextEntry supplies the slot of each entry, and exactly size pairs are written, which is
		// what readObject expects to read back.
		KeyIterable iterator = new EntryIterator(this);

		stream.defaultWriteObject();

		for (int remaining = this.size; remaining != 0; remaining--)
		{
			int index = iterator.nextEntry();
			stream.writeInt(keys[index]);
			stream.writeObject(values[index]);
		}

	}

	@Override
	public final Object put(int key, Object value)
	{
		// A negative index encodes the free slot where the key is to be inserted
		int index;
		found:
		{
			if (key == 0)
			{
				if (this.hasZeroKey)
				{
					index = this.zeroIndex;
				}
				else
				{
					// The -(i + 1) form keeps free slot 0 distinct from a hit: slot 0 becomes -1,
					// and -index - 1 below turns it back into 0.
					index = -(this.zeroIndex + 1);
				}
			}
			else
			{
				int[] keys = this.keys;
				index = HashCommon.mix(key) & this.mask;
				int current = keys[index];
				missing:
				{
					if (current != 0)
					{
						if (key != current)
						{
							do
							{
								index = index + 1 & this.mask;
								current = keys[index];
								if (current == 0)
								{
									break missing;
								}
							}
							while (key != current);
						}

						break found;
					}
				}

				index = -(index + 1);
			}
		}

		if (index < 0)
		{
			index = -index - 1;
			if (index == this.zeroIndex)
			{
				this.hasZeroKey = true;
			}

			this.keys[index] = key;
			this.values[index] = value;
			int oldSize = this.size;
			this.size = oldSize + 1;
			// Uses the size before this insert: with growThreshold 12, the 13th new key (oldSize
			// 12) rehashes to arraySize(0.75F, 14).
			if (oldSize >= this.growThreshold)
			{
				this.rehash(HashCommon.arraySize(0.75F, oldSize + 2));
			}

			return null;
		}
		else
		{
			Object previous = this.values[index];
			this.values[index] = value;
			return previous;
		}
	}

	/**
	 * Deletes a non-zero key by backward shifting, moving later chain members into the gap rather
	 * than leaving a marker.
	 */
	public final Object removeAt(int index)
	{
		Object[] values = this.values;
		Object removed = values[index];
		values[index] = null;
		--this.size;
		int[] keys = this.keys;

		int key;
		int next;
		// Shifts the following entries back to close the gap left by the removed one
		while (true)
		{
			next = index + 1 & this.mask;

			while (true)
			{
				key = keys[next];
				if (key == 0)
				{
					// An empty slot ends the chain, so the current gap becomes a free slot.
					keys[index] = 0;
					values[index] = null;
					int capacity = this.zeroIndex;
					// Halves the table only when it is larger than both its construction capacity
					// and 16, and size is under a quarter of growThreshold.
					if (capacity > this.defaultCapacity && this.size < this.growThreshold / 4 && capacity > 16)
					{
						this.rehash(capacity >> 1);
					}

					return removed;
				}

				int slot = HashCommon.mix(key) & this.mask;
				// The entry at next may fill the gap only if its home slot lies outside the cyclic
				// range (index, next]. With mask 7 and a gap at 6, a key at 7 whose home is 7
				// stays put; a key at 0 whose home is 5 moves to 6, and 0 becomes the gap.
				if (index <= next ? index >= slot || slot > next : index >= slot && slot > next)
				{
					break;
				}

				++next;
				next &= this.mask;
			}

			keys[index] = key;
			values[index] = values[next];
			index = next;
		}
	}

	/**
	 * Expects hasZeroKey to be true, which removeKey checks before calling; afterward it applies
	 * the same shrink rule as removeAt.
	 */
	public final Object removeZeroKey()
	{
		this.hasZeroKey = false;
		Object[] values = this.values;
		int capacity = this.zeroIndex;
		Object removed = values[capacity];
		values[capacity] = null;
		int newSize = --this.size;
		if (capacity > this.defaultCapacity && newSize < this.growThreshold / 4 && capacity > 16)
		{
			this.rehash(capacity >> 1);
		}

		return removed;
	}

	/**
	 * Scans the old table downward from zeroIndex, reprobes each non-zero key into arrays of
	 * capacity + 1, and stops once all of those keys are moved.
	 */
	public final void rehash(int capacity)
	{
		int[] oldKeys = this.keys;
		Object[] oldValues = this.values;
		int[] newKeys = new int[capacity + 1];
		Object[] newValues = new Object[capacity + 1];
		int oldIndex = this.zeroIndex;
		int remaining;
		if (this.hasZeroKey)
		{
			remaining = this.size - 1;
		}
		else
		{
			remaining = this.size;
		}

		int newMask = capacity - 1;

		while (remaining != 0)
		{
			int key;
			do
			{
				oldIndex--;
				key = oldKeys[oldIndex];
			}
			while (key == 0);

			int newIndex = HashCommon.mix(key) & newMask;

			while (newKeys[newIndex] != 0)
			{
				++newIndex;
				newIndex &= newMask;
			}

			newKeys[newIndex] = oldKeys[oldIndex];
			newValues[newIndex] = oldValues[oldIndex];
			remaining--;
		}

		// Moves the key-0 slot even when key 0 is absent; in that case the slot holds null.
		newValues[capacity] = oldValues[this.zeroIndex];
		this.zeroIndex = capacity;
		this.mask = newMask;
		this.growThreshold = HashCommon.maxFill(0.75F, capacity);
		this.keys = newKeys;
		this.values = newValues;
	}

	/**
	 * Returns null both for an absent key and for a stored null.
	 */
	@Override
	public final Object removeKey(int key)
	{
		if (key == 0)
		{
			if (this.hasZeroKey)
			{
				return this.removeZeroKey();
			}
		}
		else
		{
			int[] keys = this.keys;
			int index = HashCommon.mix(key) & this.mask;
			int current = keys[index];
			if (current != 0)
			{
				if (key != current)
				{
					do
					{
						index = index + 1 & this.mask;
						current = keys[index];
						if (current == 0)
						{
							return null;
						}
					}
					while (key != current);

					return this.removeAt(index);
				}

				return this.removeAt(index);
			}
		}

		return null;
	}

	@Override
	public final boolean containsKey(int key)
	{
		boolean found = true;
		if (key == 0)
		{
			return this.hasZeroKey;
		}
		else
		{
			int[] keys = this.keys;
			int index = HashCommon.mix(key) & this.mask;
			int current = keys[index];
			if (current != 0)
			{
				if (key != current)
				{
					do
					{
						index = index + 1 & this.mask;
						current = keys[index];
						if (current == 0)
						{
							found = false;
							break;
						}
					}
					while (key != current);

					return found;
				}

				return true;
			}

			return false;
		}
	}

	/**
	 * Checks the key-0 slot first, then scans slots below zeroIndex downward, skipping free ones,
	 * and returns false after slot 0.
	 */
	@Override
	public final boolean containsValue(Object value)
	{
		int[] keys = this.keys;
		Object[] values = this.values;
		if (this.hasZeroKey)
		{
			if (Objects.equals(values[this.zeroIndex], value))
			{
				return true;
			}
		}

		int index = this.zeroIndex;

		do
		{
			if (index == 0)
			{
				return false;
			}

			--index;
		}
		while (keys[index] == 0 || !Objects.equals(values[index], value));

		return true;
	}

	@Override
	public final void clear()
	{
		if (this.size == 0)
		{
			return;
		}

		this.size = 0;
		this.hasZeroKey = false;
		int[] keys = this.keys;
		Arrays.fill(keys, 0);
		Arrays.fill(this.values, null);
	}

	@Override
	public final Object get(int key)
	{
		if (key == 0)
		{
			if (this.hasZeroKey)
			{
				return this.values[this.zeroIndex];
			}
		}
		else
		{
			int[] keys = this.keys;
			int index = HashCommon.mix(key) & this.mask;
			int current = keys[index];
			if (current != 0)
			{
				if (key != current)
				{
					do
					{
						index = index + 1 & this.mask;
						current = keys[index];
						if (current == 0)
						{
							return null;
						}
					}
					while (key != current);

					return this.values[index];
				}

				return this.values[index];
			}
		}

		return null;
	}

	@Override
	public final boolean isEmpty()
	{
		return this.size == 0;
	}

	@Override
	public final Set keySet()
	{
		if (this.keySetView == null)
		{
			this.keySetView = new KeySetView(1, this);
		}

		return this.keySetView;
	}

	@Override
	public final void putAll(Map map)
	{
		// Presizes for both maps together: 10 entries plus a 20-entry map give 30 / 0.75 = 40.
		// nextPowerOfTwo then rounds that up, bounded to 2..2^30. A result no larger than the
		// current capacity leaves the table alone.
		int expected = this.size + map.size();
		float needed = (long) expected / 0.75F;
		long capacity = (long) Math.ceil(needed);
		int tableSize = (int) Math.min(1073741824L, Math.max(2L, HashCommon.nextPowerOfTwo(capacity)));
		if (tableSize > this.zeroIndex)
		{
			this.rehash(tableSize);
		}

		super.putAll(map);
	}

	@Override
	public final EntrySet intEntrySet()
	{
		if (this.entrySetView == null)
		{
			this.entrySetView = new IntMapEntrySet(this);
		}

		return this.entrySetView;
	}

	/**
	 * Clones both arrays so the copy probes independently while still sharing the value objects;
	 * the views are cleared so each map builds its own.
	 */
	@Override
	public final Object clone()
	{
		try
		{
			IntObjectHashMap copy = (IntObjectHashMap) super.clone();
			copy.keySetView = null;
			copy.valuesView = null;
			copy.entrySetView = null;
			copy.hasZeroKey = this.hasZeroKey;
			copy.keys = this.keys.clone();
			copy.values = this.values.clone();
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError();
		}
	}

	/**
	 * Sums key ^ value.hashCode() over non-zero keys, scanning up from slot 0. An entry whose
	 * value is this map contributes only its key. The value hash for key 0 is added on its own.
	 */
	@Override
	public final int hashCode()
	{
		int[] keys = this.keys;
		Object[] values = this.values;
		int remaining;
		if (this.hasZeroKey)
		{
			remaining = this.size - 1;
		}
		else
		{
			remaining = this.size;
		}

		int index = 0;
		int hash = 0;

		while (remaining != 0)
		{
			int entryHash;
			int next;

			while (true)
			{
				entryHash = keys[index];
				next = index + 1;
				if (entryHash != 0)
				{
					break;
				}

				index = next;
			}

			Object value = values[index];
			if (this != value)
			{
				entryHash ^= value == null ? 0 : value.hashCode();
			}

			hash += entryHash;
			remaining--;
			index = next;
		}

		if (this.hasZeroKey)
		{
			Object zeroValue = values[this.zeroIndex];
			hash += zeroValue != null ? zeroValue.hashCode() : 0;
		}

		return hash;
	}

	@Override
	public final ValuesCollection values()
	{
		if (this.valuesView == null)
		{
			this.valuesView = new ValuesView(4, this);
		}

		return this.valuesView;
	}

	@Override
	public final int size()
	{
		return this.size;
	}

}
