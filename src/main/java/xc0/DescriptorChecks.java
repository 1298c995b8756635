package xc0;

/** Helpers on descriptors of Kotlin reflection. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Whether {@code descriptor} is a class of the given kind. */
    public static boolean l(Object descriptor, qb0.f_2 kind) {
        return descriptor instanceof qb0.ClassDescriptor && ((qb0.ClassDescriptor) descriptor).getKind() == kind;
    }

    /** Whether {@code descriptor} is a companion object. */
    public static boolean k(Object descriptor) {
        return l(descriptor, qb0.f_2.OBJECT) && descriptor instanceof tb0.z_2 && ((tb0.z_2) descriptor).A();
    }
}
