package inject;

/**
 * Provides one binding of the object graph. It is a supplier under each of the names the code
 * uses, and a {@link xi.Provider} whose a() is get(). Implementations name their factory method
 * get(), provide(), compute() or create(); each of these hands on to the next until it reaches
 * the one implemented.
 */
public interface ConfigSource extends xi.Provider, ck.ObjectProvider, Supplier2, supplier.Supplier2, supply.Supplier2,
        suppliers.Supplier2, callback.Supplier2, app.callback2.Supplier2, providers.ConfigSource,
        provider.ConfigSource, app.config.ConfigSource, app.routes3.ConfigSource, app.config2.ConfigSource,
        app.inject.ConfigSource, factories.ConfigSource, factory.ConfigSource, ValueProvider, InstanceSupplier,
        xi.InstanceSource, provide.ConfigSource {
    @Override
    default Object get() {
        return provide();
    }

    default Object provide() {
        return compute();
    }

    default Object compute() {
        return create();
    }

    @Override
    default Object create() {
        return get();
    }

    @Override
    default Object a() {
        return get();
    }
}
