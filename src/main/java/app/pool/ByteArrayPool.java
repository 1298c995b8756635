package app.pool;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps byte arrays given back for reuse, up to maxBytes in all; lock it around {@link #trimTo}.
 * Arrays of other types are made new on each get and not kept.
 */
public final class ByteArrayPool implements pool.ByteArrayPool {
    private final TreeMap<Integer, ArrayDeque<byte[]>> arraysBySize = new TreeMap<>();
    private final int maxBytes;
    private int currentBytes;

    public ByteArrayPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public synchronized Object get(int size, Class arrayClass) {
        if (arrayClass == byte[].class) {
            Map.Entry<Integer, ArrayDeque<byte[]>> entry = arraysBySize.ceilingEntry(size);
            if (entry != null) {
                byte[] array = entry.getValue().poll();
                if (entry.getValue().isEmpty()) {
                    arraysBySize.remove(entry.getKey());
                }
                currentBytes -= array.length;
                return array;
            }
            return new byte[size];
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    @Override
    public synchronized void put(Object array) {
        if (!(array instanceof byte[])) {
            return;
        }
        byte[] bytes = (byte[]) array;
        arraysBySize.computeIfAbsent(bytes.length, length -> new ArrayDeque<>()).add(bytes);
        currentBytes += bytes.length;
        trimTo(maxBytes);
    }

    /** Drops the largest arrays until at most {@code size} bytes are kept; 0 empties the pool. */
    public synchronized void trimTo(int size) {
        while (currentBytes > size && !arraysBySize.isEmpty()) {
            Map.Entry<Integer, ArrayDeque<byte[]>> largest = arraysBySize.lastEntry();
            byte[] array = largest.getValue().poll();
            if (largest.getValue().isEmpty()) {
                arraysBySize.remove(largest.getKey());
            }
            currentBytes -= array.length;
        }
    }
}
