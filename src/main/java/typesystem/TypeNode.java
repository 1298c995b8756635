package typesystem;

/** A type of the type model; its constructor names the class or type parameter it is built on. */
public abstract class TypeNode {
    public abstract ConstructorNode getConstructor();
}
