package inject;

/**
 * Provides one binding of the object graph. It is a supplier under each of the names the code
 * uses, and a {@link xi.g_2} whose a() is get().
 */
public interface ConfigSource extends xi.g_2, Supplier2, supplier.Supplier2, supply.Supplier2,
        suppliers.Supplier2, callback.Supplier2, app.callback2.Supplier2, providers.ConfigSource,
        provider.ConfigSource {
    @Override
    Object get();

    @Override
    default Object a() {
        return get();
    }

    /** Builds the value; the same as {@link #get()}. */
    default Object create() {
        return get();
    }
}
