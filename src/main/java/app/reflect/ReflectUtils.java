/*
 * Answers type-model questions by instanceof checks on ClassNode. A classifier that is not a
 * ClassNode is never reported as inline or value. A type counts as Nothing only when its
 * constructor's declaration is a ClassNode with that exact name.
 */
package app.reflect;

import descriptors.ClassNode;
import descriptors.ClassifierNode;
import typesystem.TypeNode;

/** Questions about classes and types of the type model. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static boolean isInlineClass(ClassifierNode classifier) {
        return classifier instanceof ClassNode && ((ClassNode) classifier).isInline();
    }

    public static boolean isValueClass(ClassifierNode classifier) {
        return classifier instanceof ClassNode && ((ClassNode) classifier).isValue();
    }

    /** Whether type is kotlin.Nothing. */
    public static boolean isNothingType(TypeNode type) {
        // Goes from the type to its constructor and then to the declaration; any declaration that
        // is not a ClassNode yields false.
        ClassifierNode declaration = type.getConstructor().getDeclaration();
        // Compares the full dotted name as a string, so a class called Nothing in another package
        // does not match.
        return declaration instanceof ClassNode
                && "kotlin.Nothing".equals(((ClassNode) declaration).getFqName().asString());
    }
}
