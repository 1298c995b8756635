package app.loading;

/** Supplies one value, such as a file path. */
public interface Supplier2 {
    Object get();
}
