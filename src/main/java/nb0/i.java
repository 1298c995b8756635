package nb0;

/** Checks on the built-in classes. */
public final class i {
    private i() {
    }

    /** Whether {@code descriptor} is the class named {@code fqName}. */
    public static boolean b(qb0.e descriptor, uc0.d_2 fqName) {
        return descriptor != null && fqName.asString().equals(descriptor.toString());
    }

    /** Whether {@code type} is made from the class named {@code fqName}, with any nullability. */
    public static boolean E(ld0.w_2 type, uc0.d_2 fqName) {
        qb0.h_2 classifier = type == null || type.E0() == null ? null : type.E0().g();
        return classifier instanceof qb0.e && b((qb0.e) classifier, fqName);
    }

    /** Whether {@code type} is kotlin.Nothing. */
    public static boolean F(ld0.w_2 type) {
        return E(type, o_2.NOTHING);
    }

    /** Whether {@code type} is kotlin.Any, nullable or not. */
    public static boolean y(ld0.w_2 type) {
        return E(type, o_2.ANY);
    }
}
