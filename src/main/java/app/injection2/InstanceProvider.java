package app.injection2;

import callback.Supplier2;

/**
 * A Supplier2 that ScopedProvider can wrap so its result is computed once and cached.
 */
public interface InstanceProvider extends Supplier2, inject.Provider, inject.Provider2 {
    @Override
    Object get();
}
