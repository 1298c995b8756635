package base;

/** Another name of {@link Supplier2}, also read through supply. */
public interface ValueSupplier extends Supplier2 {
    default Object supply() {
        return get();
    }
}
