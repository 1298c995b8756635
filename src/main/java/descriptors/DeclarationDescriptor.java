package descriptors;

/* i27 skeleton */
public class DeclarationDescriptor {
}
