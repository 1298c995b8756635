package builtins;

import descriptors.ClassDescriptor;
import java.util.List;
import types.TypeNode;

/** The built-in types of a module. */
public class BuiltInTypes {
    /** Whether {@code type} is Any: the one class type without supertypes. */
    public static boolean isAny(TypeNode type) {
        return type.typeConstructor().classifier() instanceof ClassDescriptor
                && type.typeConstructor().supertypes().isEmpty();
    }

    /** The element type of an array type: its one type argument. */
    public TypeNode elementTypeOf(TypeNode arrayType) {
        List<TypeNode> arguments = arrayType.arguments();
        if (arguments.size() != 1) {
            throw new IllegalStateException("not an array type: " + arrayType);
        }
        return arguments.get(0);
    }
}
