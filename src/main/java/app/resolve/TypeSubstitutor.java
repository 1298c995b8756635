package app.resolve;

import descriptors.ClassNode;
import names.FqName;

/** The name a class of the type model is known by. */
public final class TypeSubstitutor {
    private TypeSubstitutor() {
    }

    public static FqName substitute(ClassNode classNode) {
        return classNode.getFqName();
    }
}
