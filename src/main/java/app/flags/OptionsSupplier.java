package app.flags;

/** Supplies the current route options. */
public interface OptionsSupplier {
    Object get();
}
