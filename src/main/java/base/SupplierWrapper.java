package base;

import java.util.function.Supplier;

/** Wraps a supplier so that its value is computed once, on the first get. */
public final class SupplierWrapper implements ValueSupplier {
    private final Object delegate;
    private volatile boolean done;
    private Object value;

    private SupplierWrapper(Object delegate) {
        this.delegate = delegate;
    }

    /** A supplier of delegate's value: delegate is a Supplier or an app.supplier.Supplier2. */
    public static SupplierWrapper wrap(Object delegate) {
        return delegate instanceof SupplierWrapper ? (SupplierWrapper) delegate : new SupplierWrapper(delegate);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate instanceof Supplier ? ((Supplier) delegate).get() : ((app.supplier.Supplier2) delegate).get();
                    done = true;
                }
            }
        }
        return value;
    }
}
