package app.label;

/** An item that comes from an {@link ItemPool} and may be reused; pool is the one it came from. */
public abstract class PooledItem {
    public ItemPool pool;
}
