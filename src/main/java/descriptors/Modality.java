package descriptors;

/** The modality of a declaration: whether it may be overridden or subclassed. */
public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
