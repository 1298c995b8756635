package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Finds the package a client library's flags are read under. */
public final class FlagPackages {
    private FlagPackages() {
    }

    /**
     * The package named by the app's manifest meta-data {@code key}; the app's own package when the
     * manifest names none.
     */
    public static String getPackageName(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.getString(key) != null) {
                return metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return context.getPackageName();
    }
}
