package descriptors;

/** A declaration of the descriptor model: its name and the declaration that contains it. */
public interface DeclarationDescriptor extends app.descriptors.DeclarationDescriptor {
}
