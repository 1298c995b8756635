package adapters;

import java.util.concurrent.Callable;

/** Runs a supplier as a Callable; kind tells which caller made it. */
public final class CallableAdapter implements Callable {
    public final int kind;
    public final Object supplier;

    public CallableAdapter(int kind, Object supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public Object call() {
        return ((app.supplier.Supplier2) supplier).get();
    }
}
