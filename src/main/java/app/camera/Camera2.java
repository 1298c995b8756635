package app.camera;

/** Equality of possibly null values. */
public final class Camera2 {
    private Camera2() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
