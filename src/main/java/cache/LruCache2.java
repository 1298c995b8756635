package cache;

/** A shared pool handle; kind tells the pools apart. */
public final class LruCache2 {
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }
}
