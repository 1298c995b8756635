package typesystem;

/** The constructor of a type: the class or type parameter declaration it stands for. */
public interface ConstructorNode {
    descriptors.ClassifierNode getDeclaration();
}
