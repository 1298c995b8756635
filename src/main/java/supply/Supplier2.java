package supply;

/** A supplier of one value; implementations name the method get() or create(). */
public interface Supplier2 {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
