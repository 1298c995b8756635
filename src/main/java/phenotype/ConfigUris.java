package phenotype;

import android.net.Uri;

/** Content URIs under which a package's configuration flags are read. */
public final class ConfigUris {
    public static final String AUTHORITY = "com.google.android.gms.phenotype";

    private ConfigUris() {
    }

    public static Uri forPackage(String packageName) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(packageName).build();
    }
}
