package ld0;

/** Substitutes type arguments by the constructor of the type they stand for. */
public abstract class TypeConstructorSubstitution {
    /** The argument that replaces types built by key, or null to keep them. */
    public abstract TypeProjection g(TypeConstructor key);
}
