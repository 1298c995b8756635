package config;

/** Supplies a settings value. */
public interface Supplier2 {
    Object get();
}
