package runtime;

/**
 * A reference to a read-only property of a receiver, such as a delegated property's backing
 * lazy value; hands on to Kotlin's PropertyReference1Impl.
 */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflection.Property {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
