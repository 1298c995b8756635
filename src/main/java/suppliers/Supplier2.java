package suppliers;

/** A supplier of one value, typed only as Object. */
public interface Supplier2 extends app.supplier.Supplier2 {
    Object get();
}
