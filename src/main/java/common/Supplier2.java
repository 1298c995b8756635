package common;

/** Another name of {@link app.supplier.Supplier2}. */
public interface Supplier2 extends app.supplier.Supplier2 {
}
