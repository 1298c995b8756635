package savedroutes;

/** Checks the GL error state recorded by a context after drawing setup. */
public final class GlStateChecks {
    private GlStateChecks() {
    }

    /** Throws when a GL error (non-zero code) is pending. */
    public static void check(int error) {
        if (error != 0) {
            throw new IllegalStateException("GL error " + error);
        }
    }
}
