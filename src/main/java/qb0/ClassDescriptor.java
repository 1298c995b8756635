package qb0;

/** A class descriptor of Kotlin reflection: R() gives its primary constructor, or null. */
public interface ClassDescriptor extends h_2, k_2 {
    tb0.ClassConstructorDescriptor R();

    /** The type of this class without arguments. */
    ld0.SimpleType s();

    /** The kind of this class; a plain class unless it says otherwise. */
    default f_2 getKind() {
        return f_2.CLASS;
    }

    /** The constructors of this class: here its primary constructor, when it has one. */
    default java.util.Collection<tb0.ClassConstructorDescriptor> l() {
        tb0.ClassConstructorDescriptor primary = R();
        return primary == null ? java.util.Collections.<tb0.ClassConstructorDescriptor>emptyList() : java.util.Collections.singletonList(primary);
    }

    /** The simple name of this class: the last segment of its name. */
    @Override
    default uc0.e getName() {
        String text = toString();
        return names.Name.identifier(text.substring(text.lastIndexOf('.') + 1));
    }

    /** The declaration that contains this class; none is known here. */
    @Override
    default k_2 getContainingDeclaration() {
        return null;
    }

    /** The modality of this class. */
    default x k() {
        return x.FINAL;
    }
}
