package filters;

import java.io.File;
import java.io.FilenameFilter;

/** The SDK's own files and folders, which recovery clears. */
public final class RecoveryFileFilter implements FilenameFilter {
    public static final RecoveryFileFilter INSTANCE = new RecoveryFileFilter();

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("_google_maps_sdk_");
    }
}
