package app.base;

import app.inject.ConfigSource;

/**
 * Gets its value from a source on the first get() and keeps it; later calls return the kept
 * value. The source may be a {@link ConfigSource} or an {@link app.callback2.Supplier2}.
 */
public class LazyValue implements app.callback2.Supplier2, Supplier2, app.callback2.Deferred, ConfigSource, inject.Supplier2 {
    private final Object source;
    private volatile boolean done;
    /** The value once get() has run, else null. */
    public volatile Object value;

    public LazyValue(final Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    this.value = this.source instanceof ConfigSource
                            ? ((ConfigSource) this.source).get()
                            : ((app.callback2.Supplier2) this.source).get();
                    this.done = true;
                }
            }
        }
        return this.value;
    }

    /** The same as get(). */
    @Override
    public Object a() {
        return get();
    }
}
