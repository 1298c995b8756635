package suppliers;

/** A supplier of one value; implementations name the method get() or createCallout(). */
public interface Supplier2 extends app.supplier.Supplier2 {
    @Override
    default Object get() {
        return createCallout();
    }

    default Object createCallout() {
        return get();
    }
}
