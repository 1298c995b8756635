package descriptors;

/** A type alias declaration. */
public interface TypeAliasNode extends declarations.CallableDescriptor {
}
