package app.camera;

/** Equality of possibly null values. */
public final class NullSafeEquality {
    private NullSafeEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
