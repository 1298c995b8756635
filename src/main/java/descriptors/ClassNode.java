package descriptors;

/** A class declaration of the type model; its kind tells class, interface, annotation and the rest apart. */
public interface ClassNode extends ClassifierNode {
    ClassNodeKind getKind();
}
