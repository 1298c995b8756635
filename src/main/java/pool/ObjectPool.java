package pool;

/** A fixed-size pool of reusable objects: acquire returns a released object, or null when empty. */
public final class ObjectPool {
    private final Object[] items;
    private int size;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        int last = --size;
        Object item = items[last];
        items[last] = null;
        return item;
    }

    /** Keeps item for reuse; false when the pool is full. */
    public boolean release(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < items.length) {
            items[size++] = item;
            return true;
        }
        return false;
    }
}
