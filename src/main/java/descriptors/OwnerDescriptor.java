package descriptors;

/** The declaration a copy belongs to. */
public interface OwnerDescriptor {
}
