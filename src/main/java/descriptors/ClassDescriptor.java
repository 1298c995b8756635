package descriptors;

/** A class, interface or object declaration. */
public interface ClassDescriptor extends ClassifierDescriptor {
    /** The class's default type. */
    types.TypeNode s();

    /** The class's member scope. */
    Object S();

    ClassKind getKind();
}
