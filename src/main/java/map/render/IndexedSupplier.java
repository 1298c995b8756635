package map.render;

/**
 * Supplies one value picked by index from its source: index 0 is the source itself (the style
 * source of the overlay's features).
 */
public final class IndexedSupplier implements app.routes3.Supplier2 {
    public final int index;
    public final Object source;

    public IndexedSupplier(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        if (index != 0) {
            throw new IllegalStateException("No value at index " + index);
        }
        return source;
    }
}
