package app.supplier;

/** Supplies a section of the map's configuration, read again on each call. */
public interface ConfigSupplier {
    Object get();
}
