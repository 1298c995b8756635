package descriptors;

/** A class declaration of the type model; its kind tells class, interface, annotation and the rest apart. */
public interface ClassNode extends ClassifierNode {
    ClassKind getKind();

    names.FqName getFqName();

    /** Whether this is an inline class, one whose value is a single underlying value. */
    boolean isInline();

    /** Whether this is a value class. */
    boolean isValue();
}
