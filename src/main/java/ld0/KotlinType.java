package ld0;

/** A Kotlin type as the type checker sees it. */
public abstract class KotlinType {
    /** The type with its arguments, as a list element of its supertypes. */
    public abstract Object V();

    /** The constructor of this type: the class or type parameter it names. */
    public abstract TypeConstructor E0();
}
