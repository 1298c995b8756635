package base;

/**
 * Another name of {@link app.supplier.Supplier2}. Its implementations name the one method get,
 * provide, resolve or createValue; each default hands on to the next, so overriding any one
 * serves them all.
 */
public interface Supplier2<T> extends app.supplier.Supplier2, app.options.OptionsSource, suppliers.Supplier2 {
    @Override
    @SuppressWarnings("unchecked")
    default T get() {
        return (T) provide();
    }

    default Object provide() {
        return resolve();
    }

    default Object resolve() {
        return createValue();
    }

    default Object createValue() {
        return get();
    }

    @Override
    default Object getOptional() {
        return get();
    }

    /** Makes the value now, for its side effects, if a memoizing supplier has not made it yet. */
    default void ensureInitialized() {
        get();
    }
}
