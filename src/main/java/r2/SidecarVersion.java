package r2;

import l2.Version;

/** Reads the sidecar API version. */
public final class SidecarVersion {
    private SidecarVersion() {
    }

    /** The sidecar's version, or null when there is no sidecar or its version is unreadable. */
    public static Version b() {
        try {
            String version = (String) Class.forName("androidx.window.sidecar.SidecarProvider").getMethod("getApiVersion").invoke(null);
            return Version.parse(version);
        } catch (Throwable t) {
            return null;
        }
    }
}
