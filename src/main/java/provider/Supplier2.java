package provider;

/** Supplies one value, typed only as Object. */
public interface Supplier2 {
    Object get();
}
