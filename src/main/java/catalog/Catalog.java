package catalog;

/** The catalog of features a component offers. */
public interface Catalog {
}
