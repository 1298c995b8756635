package descriptors;

/** A declaration that names a type: a class or a type parameter. */
public interface ClassifierDescriptor extends app.descriptors.DeclarationDescriptor {
}
