package app.inject;

/**
 * Supplies one dependency. Implementations name the call after their own use; each name falls
 * through to the next, so calling any of them reaches the one implemented.
 */
public interface ConfigSource extends app.config2.ConfigSource, xi.Provider, xi.InstanceSource,
        app.supplier.ConfigClient {
    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return compute();
    }

    default Object compute() {
        return get();
    }
}
