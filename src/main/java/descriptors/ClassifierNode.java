package descriptors;

/** A class or type parameter declaration of the type model. */
public interface ClassifierNode extends declarations.CallableDescriptor {
}
