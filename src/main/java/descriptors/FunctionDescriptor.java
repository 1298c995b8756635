package descriptors;

/** A function declaration. */
public interface FunctionDescriptor extends declarations.CallableDescriptor {
}
