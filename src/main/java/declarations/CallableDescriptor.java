package declarations;

/** A declaration that a {@link TypeVisitor} can visit. */
public interface CallableDescriptor {
}
