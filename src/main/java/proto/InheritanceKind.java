package proto;

/** Modality of a class or member. */
public enum InheritanceKind {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
