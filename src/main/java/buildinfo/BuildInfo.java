package buildinfo;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Build details of the running app. */
public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();

    /** The parts of a version name split at '-': "5.2-beta" gives "5.2" and "beta". */
    public List splitVersion(String versionName) {
        return Arrays.asList(versionName.split("-", -1));
    }

    /** A fresh random token naming one session. */
    public static String newSessionToken() {
        return UUID.randomUUID().toString();
    }
}
