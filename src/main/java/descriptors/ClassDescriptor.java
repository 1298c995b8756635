package descriptors;

/** A class, interface or object declaration. */
public interface ClassDescriptor extends ClassifierDescriptor {
}
