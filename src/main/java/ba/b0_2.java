package ba;

/** Supplies a value through bW(); every {@link app.supplier.Supplier2} is one. */
public interface b0_2 {
    Object bW();
}
