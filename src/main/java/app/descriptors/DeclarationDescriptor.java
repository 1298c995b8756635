package app.descriptors;

/** A declaration: its name and the declaration that contains it (null at the top). */
public interface DeclarationDescriptor {
    Object getName();

    DeclarationDescriptor getContainingDeclaration();
}
