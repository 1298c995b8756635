package app.callback2;

public interface Supplier2 extends app.supplier.Supplier2 {
    Object get();
}
