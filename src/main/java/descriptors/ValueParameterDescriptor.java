package descriptors;

/** A value parameter of a callable. */
public interface ValueParameterDescriptor extends declarations.CallableDescriptor {
}
