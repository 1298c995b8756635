package ba;

/** Another name of {@link base.Supplier2}, whose method may also be named get3. */
public interface Supplier2 extends base.ValueSupplier {
    @Override
    default Object get() {
        return get3();
    }

    /** The resource supplied, under the name resource holders use. */
    default Object getResource() {
        return get();
    }

    default Object get3() {
        return provide();
    }
}
