package supply;

/** Supplies one value, such as a notice to show; see {@link Supplier2}. */
public interface ValueSupplier extends Supplier2 {
}
