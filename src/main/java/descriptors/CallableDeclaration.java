package descriptors;

/** A function or property declaration: what value parameters belong to. */
public interface CallableDeclaration extends DeclarationDescriptor {
}
