package nb0;

/** Checks on the built-in classes. */
public final class i {
    private i() {
    }

    /** Whether {@code descriptor} is the class named {@code fqName}. */
    public static boolean b(qb0.e descriptor, uc0.d_2 fqName) {
        return descriptor != null && fqName.asString().equals(descriptor.toString());
    }
}
