package ld0;

/** Substitutes type arguments by the constructor of the type they stand for. */
public abstract class m0_2 {
    /** The argument that replaces types built by key, or null to keep them. */
    public abstract o0_2 g(l0_2 key);
}
