package types;

/** The visibility of a declaration as class metadata encodes it. */
public enum VisibilityFlag {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL
}
