package typesystem;

import java.util.List;

import builtins.BuiltInTypes;
import descriptors.ClassifierNode;

/** The constructor of a type: the class or type parameter declaration it stands for. */
public interface ConstructorNode {
    ClassifierNode getDeclaration();

    /** The type parameters of the declaration, as {@link descriptors.TypeParameterNode}s. */
    List getParameters();

    /** The built-in types of the module the declaration belongs to. */
    BuiltInTypes getBuiltIns();
}
