package qb0;

/**
 * A declaration of Kotlin reflection: its name and the declaration that contains it (o_3(), null
 * at the top).
 */
public interface k_2 extends descriptors.DeclarationDescriptor {
    @Override
    uc0.e getName();

    @Override
    k_2 getContainingDeclaration();

    /** The declaration that contains this one. */
    default k_2 o_3() {
        return getContainingDeclaration();
    }
}
