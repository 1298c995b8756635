package app.descriptors;

/** A class declaration. */
public interface ClassDescriptor extends ClassifierDescriptor {
}
