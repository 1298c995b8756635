package app.inject;

/** Another name of {@link app.supplier.Supplier2}, as injected components are supplied. */
public interface Supplier2 extends app.supplier.Supplier2 {
}
