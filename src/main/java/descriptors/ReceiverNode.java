package descriptors;

/** A receiver parameter of a callable. */
public interface ReceiverNode extends declarations.CallableDescriptor {
}
