package callback;

/** A supplier of a single value. */
public interface Supplier2 extends app.supplier.Supplier2 {
  /**
   * Returns the supplied value, typed only as Object.
   */
  Object get();
}
