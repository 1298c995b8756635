package descriptors;

import java.util.List;

/** A function declaration as the JVM signature code reads it: its value parameters and original. */
public interface TypeParameterList extends CallableDescriptor {
    /** The value parameters, in declaration order. */
    List getValueParameters();

    /** The declaration this one was substituted or copied from; itself when it is the original. */
    TypeParameterList getOriginal();

    /** The class or package that declares the function. */
    @Override
    DeclarationDescriptor getContainingDeclaration();
}
