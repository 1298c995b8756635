package descriptors;

/** A type argument of a type. */
public interface TypeArgumentNode extends declarations.CallableDescriptor {
}
