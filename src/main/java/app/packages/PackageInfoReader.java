package app.packages;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reads the version name of an installed package. */
public final class PackageInfoReader {
    public static final PackageInfoReader INSTANCE = new PackageInfoReader();

    private PackageInfoReader() {
    }

    /** The version name of packageName, or null when it is not installed or has none. */
    public String read(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
