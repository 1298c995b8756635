package deferred;

import app.supplier.Supplier2;

/** A value made on the first get from its provider, then kept; later gets return the same value. */
public class LazyValue implements Supplier2 {
    private Supplier2 provider;
    private volatile Object value;
    private volatile boolean made;

    public LazyValue(Supplier2 provider) {
        this.provider = provider;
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
