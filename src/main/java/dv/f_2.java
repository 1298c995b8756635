package dv;

import java.util.ArrayDeque;

/** A thread-safe pool of reusable objects; a new one is made when the pool is empty. */
public class f_2 {
    public int maxSize;
    public id0.d_2 factory;
    private final ArrayDeque<Object> pooled = new ArrayDeque<>();

    public f_2(int maxSize, id0.d_2 factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    /** An object from the pool, or a new one. */
    public synchronized Object j() {
        Object item = pooled.poll();
        return item != null ? item : factory.a();
    }

    /** Gives item back; it is dropped when the pool is full. */
    public synchronized boolean c(Object item) {
        if (pooled.size() >= maxSize) {
            return false;
        }
        pooled.push(item);
        return true;
    }
}
