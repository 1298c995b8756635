package nb0;

/** Checks on the built-in classes. */
public final class BuiltInClassChecks {
    private BuiltInClassChecks() {
    }

    /** Whether {@code descriptor} is the class named {@code fqName}. */
    public static boolean b(qb0.ClassDescriptor descriptor, uc0.FqNameUnsafe fqName) {
        return descriptor != null && fqName.asString().equals(descriptor.toString());
    }

    /** Whether {@code type} is made from the class named {@code fqName}, with any nullability. */
    public static boolean E(ld0.KotlinType type, uc0.FqNameUnsafe fqName) {
        qb0.h_2 classifier = type == null || type.E0() == null ? null : type.E0().g();
        return classifier instanceof qb0.ClassDescriptor && b((qb0.ClassDescriptor) classifier, fqName);
    }

    /** Whether {@code type} is kotlin.Nothing. */
    public static boolean F(ld0.KotlinType type) {
        return E(type, BuiltInNames.NOTHING);
    }

    /** Whether {@code type} is kotlin.Any, nullable or not. */
    public static boolean y(ld0.KotlinType type) {
        return E(type, BuiltInNames.ANY);
    }
}
