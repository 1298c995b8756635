package descriptors;

/** A supertype entry of a class. */
public interface SuperTypeNode extends declarations.CallableDescriptor {
}
