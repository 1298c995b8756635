package r2;

import l2.h_2;

/** Reads the sidecar API version. */
public final class i {
    private i() {
    }

    /** The sidecar's version, or null when there is no sidecar or its version is unreadable. */
    public static h_2 b() {
        try {
            String version = (String) Class.forName("androidx.window.sidecar.SidecarProvider").getMethod("getApiVersion").invoke(null);
            return h_2.parse(version);
        } catch (Throwable t) {
            return null;
        }
    }
}
