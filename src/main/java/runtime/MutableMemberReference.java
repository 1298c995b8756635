package runtime;

/** A reference to a mutable property of a receiver; hands on to Kotlin's MutablePropertyReference1Impl. */
public abstract class MutableMemberReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutableMemberReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
