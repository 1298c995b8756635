package config;

/** Supplies the current navigation config holder. */
public interface ConfigSupplier {
    Object get();
}
