package app.maps2;

import suppliers.Supplier2;

/** Resolves a supplier on an executor, so its value is built off the caller's thread. */
public final class SupplierTask implements Runnable {
    public final Supplier2 supplier;

    public SupplierTask(Supplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public void run() {
        supplier.get();
    }
}
