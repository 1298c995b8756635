package ba;

/**
 * Supplies a value through bW(); every {@link app.supplier.Supplier2} is one, and each is an
 * {@link app.base.Supplier2} whose get() is bW().
 */
public interface Supplier extends app.base.Supplier2 {
    Object bW();

    @Override
    default Object get() {
        return bW();
    }
}
