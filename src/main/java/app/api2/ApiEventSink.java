package app.api2;

import app.common.Supplier2;

/** A setting bound to its key: each get() reads the current value through the bound reader. */
public final class ApiEventSink {
    public final Object key;
    public final Supplier2 reader;

    public ApiEventSink(Object key, Supplier2 reader) {
        this.key = key;
        this.reader = reader;
    }

    public Object get() {
        return reader.call();
    }
}
