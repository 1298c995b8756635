package descriptors;

/** A compile-time constant of the type model. */
public interface ConstantNode extends declarations.CallableDescriptor {
}
