package base;

/** Another name of {@link Supplier2}. */
public interface ValueSupplier extends Supplier2 {
}
