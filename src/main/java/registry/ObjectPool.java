package registry;

/** A pool that hands out objects and takes them back. */
public interface ObjectPool {
    void release(Object object);
}
