package app.descriptors;

/** A class or type parameter; equal type constructors mean the same classifier. */
public interface ClassifierDescriptor extends DeclarationDescriptor {
    Object getTypeConstructor();
}
