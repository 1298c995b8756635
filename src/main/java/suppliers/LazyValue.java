/*
 * Returns the value given at construction from every get.
 */
package suppliers;

/** Supplies one fixed value. */
public final class LazyValue implements Supplier2 {
    public final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }

    /**
     * Overriding get ends the endless calls between Supplier2's default get and createCallout.
     */
    @Override
    public Object get() {
        return value;
    }
}
