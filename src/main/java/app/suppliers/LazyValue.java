package app.suppliers;

/** A value made by its provider on the first get, then kept. */
public final class LazyValue implements app.supplier.Supplier2 {
    private app.supplier.Supplier2 provider;
    private volatile Object value;
    private volatile boolean made;

    public LazyValue(app.supplier.Supplier2 provider) {
        this.provider = provider;
    }

    /** A lazy value already made: {@code value}. */
    public static LazyValue of(Object value) {
        LazyValue lazy = new LazyValue(null);
        lazy.value = value;
        lazy.made = true;
        return lazy;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = provider.get();
                    made = true;
                    provider = null;
                }
            }
        }
        return value;
    }
}
