package app.routes3;

import app.callback2.Supplier2;

/** Suppliers of values the object graph already holds. */
public final class ConfigFactory {
    private ConfigFactory() {}

    /** A supplier that gives value on every call. */
    public static Supplier2 supplierFor(Object value) {
        return () -> value;
    }
}
