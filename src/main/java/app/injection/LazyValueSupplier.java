package app.injection;

import app.supplier.Supplier2;

/** Supplies the value of a lazy binding, resolved on first use. */
public final class LazyValueSupplier implements Supplier2 {
    public final wi.Lazy lazy;
    public final int kind;

    public LazyValueSupplier(wi.Lazy lazy, int kind) {
        this.lazy = lazy;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return lazy.a();
    }
}
