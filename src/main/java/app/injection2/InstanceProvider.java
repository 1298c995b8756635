package app.injection2;

import callback.Supplier2;

/**
 * A Supplier2 that ScopedProvider can wrap so its result is computed once and cached.
 * The prompt icon slots (IconRef) of IconSet and ImageSet are filled with these providers.
 */
public interface InstanceProvider extends Supplier2, inject.Provider, inject.Provider2, icons.IconRef {
    @Override
    Object get();
}
