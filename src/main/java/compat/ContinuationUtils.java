package compat;

/** Capability checks that fall back to reflection when the context cannot answer. */
public final class ContinuationUtils {
    private ContinuationUtils() {}

    /** Whether the OpenGL ES 2.0 API can be loaded; throws when it cannot be found. */
    public static boolean checkOpenGlEs2() throws ClassNotFoundException {
        return Class.forName("android.opengl.GLES20") != null;
    }
}
