package descriptors;

/** A function, constructor or property declaration: what can be called or read. */
public interface CallableDescriptor extends DeclarationDescriptor {
}
