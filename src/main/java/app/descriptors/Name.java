package app.descriptors;

/** Resolves the names of declarations. */
public interface Name {
}
