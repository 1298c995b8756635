package app.state;

import app.counter.SubscriberCount;
import app.supplier.Supplier2;

/** A value computed by {@link #source}, whose {@link #counter} moves on each time it may have changed. */
public final class TypeRegistry {
    public final Supplier2 source;
    public final SubscriberCount counter = new SubscriberCount(this::get);

    public TypeRegistry(Supplier2 source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
