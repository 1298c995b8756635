package app.base;

/** Supplies a value on each get(); run() computes it for its effect alone. */
public interface Supplier2 {
    Object get();

    default void run() {
        get();
    }
}
