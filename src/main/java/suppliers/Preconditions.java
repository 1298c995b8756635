package suppliers;

/** Supplier helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * A supplier that asks {@code source} once, on its first get, and returns that same value on
     * every later get.
     */
    public static Supplier2 memoize(final supply.Supplier2 source) {
        final LazySupplier lazy = new LazySupplier(source::get);
        return new Supplier2() {
            @Override
            public Object get() {
                return lazy.get();
            }
        };
    }
}
