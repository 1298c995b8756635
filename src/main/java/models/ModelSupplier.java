package models;

/** Supplies the models that a render context draws. */
public interface ModelSupplier {
}
