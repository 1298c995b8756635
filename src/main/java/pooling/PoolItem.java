package pooling;

/** A buffer handed out by a pool holder; size bytes long, returned to the holder's queue. */
public final class PoolItem {
    public final Object pool;
    public final byte[] data;

    public PoolItem(Object pool, int size) {
        this.pool = pool;
        this.data = new byte[size];
    }
}
