package app.descriptors;

/** A type alias declaration. */
public interface TypeAliasDescriptor extends ClassifierDescriptor {
}
