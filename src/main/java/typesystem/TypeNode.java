package typesystem;

import java.util.List;

import annotations.Annotations;

/** A type of the type model; its constructor names the class or type parameter it is built on. */
public abstract class TypeNode {
    public abstract ConstructorNode getConstructor();

    /** The type arguments, as {@link ProjectionNode}s in the order of the constructor's parameters. */
    public abstract List getArguments();

    /** The annotations written on the type. */
    public abstract Annotations getAnnotations();

    /** What is attached to the type: its annotations. */
    public Annotations getAttributes() {
        return getAnnotations();
    }

    /** The type itself, or the type it wraps. */
    public abstract UnwrappedTypeNode unwrap();
}
