package app.base;

/* i6 skeleton */
public interface Supplier2 extends app.supplier.Supplier2 {
}
