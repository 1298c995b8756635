package app.cache;

/** A default told apart by its id. */
public final class LruCache2 {
    public final int id;

    public LruCache2(final int id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof LruCache2 && ((LruCache2) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
