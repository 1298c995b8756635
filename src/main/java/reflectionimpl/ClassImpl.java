/*
 * A reflected class that wraps one Java class, takes its kind from it and equals another wrapper
 * of that same class.
 */
package reflectionimpl;

import metadatamodel.DeclarationKind;
import reflection.ClassRef;

/** A reflected class backed by its Java class. */
public final class ClassImpl implements ClassRef {
    private final Class jClass;

    public ClassImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return jClass;
    }

    /** The kind of the class, as its Java class shows it. */
    public DeclarationKind getKind() {
        // Checked before isInterface because Java reports annotation types as interfaces too;
        // anything neither annotation, interface nor enum ends up CLASS.
        if (jClass.isAnnotation()) {
            return DeclarationKind.ANNOTATION_CLASS;
        }
        if (jClass.isInterface()) {
            return DeclarationKind.INTERFACE;
        }
        if (jClass.isEnum()) {
            return DeclarationKind.ENUM_CLASS;
        }
        return DeclarationKind.CLASS;
    }

    @Override
    public boolean equals(Object other) {
        // Java classes are compared by identity, which hashCode matches.
        return other instanceof ClassImpl && jClass == ((ClassImpl) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
