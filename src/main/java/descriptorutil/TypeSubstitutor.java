package descriptorutil;

import descriptors.ClassDescriptor;
import descriptors.ClassNode;
import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterList;

import names.ClassId;
import names.FqName;
import names.Name;

/** Names of the declarations of the descriptor model: qualified names and class ids. */
public final class TypeSubstitutor {
    private TypeSubstitutor() {
    }

    /** The declaration a function stands for; a function of this model stands for itself. */
    public static DeclarationDescriptor getDeclaration(TypeParameterList function) {
        return function;
    }

    /**
     * The qualified name of a declaration: a class's own, else its container's name followed by
     * its own; a declaration with no container is named by its name alone.
     */
    public static FqName getFqName(app.descriptors.DeclarationDescriptor descriptor) {
        if (descriptor instanceof ClassNode) {
            return ((ClassNode) descriptor).getFqName();
        }
        String name = String.valueOf(descriptor.getName());
        app.descriptors.DeclarationDescriptor container = descriptor.getContainingDeclaration();
        if (container == null) {
            return new FqName(name);
        }
        return getFqName(container).child(Name.identifier(name));
    }

    /** The id of a class: the package that holds it and its name inside the classes around it. */
    public static ClassId getClassId(ClassDescriptor klass) {
        StringBuilder relative = new StringBuilder(String.valueOf(klass.getName()));
        app.descriptors.DeclarationDescriptor container = klass.getContainingDeclaration();
        while (container instanceof ClassDescriptor) {
            relative.insert(0, String.valueOf(container.getName()) + ".");
            container = container.getContainingDeclaration();
        }
        FqName packageName = container == null ? FqName.ROOT : getFqName(container);
        return new ClassId(packageName, new FqName(relative.toString()));
    }
}
