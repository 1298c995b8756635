/*
 * Checks whether Google Play services can be used and reports a status code: 0 when usable, 1 when
 * the services package is missing, 2 when its major version is below the requested one, 3 when it
 * is disabled, and 9 when the Play Store is missing or a signature check fails. Before that,
 * checkAvailability reads the app's manifest version meta-data once per process under
 * ScopeChecks.lock and throws MetaDataMismatchException if it is absent or wrong. isTrustedBuild
 * caches a signature-based verdict in static fields, and getGmsVersionCode reports the installed
 * version code or 0.
 */
package app.availability;

import app.proto2.MessageUtils;
import app.compat2.LazyContextHolder;
import app.install.InstallChecks;
import app.metadata.ScopeChecks;
import app.context.ContextHolder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.hawa.driver.R;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {
    public static final AtomicBoolean checkedPlayServices = new AtomicBoolean();
    public static final AtomicBoolean loggedWarning = new AtomicBoolean();
    /**
     * Cached verdict of isTrustedBuild, meaningful only once trustChecked is set.
     */
    public static boolean trusted;
    public static boolean trustChecked;

    public static int checkAvailability(Context context, int minApkVersion) {
        int version;
        try {
            // The result and any failure are discarded; this lookup does not affect the returned
            // status.
            context.getResources().getString(R.integer.content_limit_list);
        } catch (Throwable ignored) {
        }
        // The manifest check is skipped when the caller is the services package itself.
        if (!"com.google.android.gms".equals(context.getPackageName()) && !loggedWarning.get()) {
            Object lock = ScopeChecks.lock;
            synchronized (lock) {
                // ScopeChecks.checked makes the manifest read happen once; later calls reuse
                // ScopeChecks.version.
                if (!ScopeChecks.checked) {
                    ScopeChecks.checked = true;
                    String packageName = context.getPackageName();
                    ContextHolder lazyContextHolder = LazyContextHolder.getInstance(context);
                    try {
                        BaseBundle bundle = lazyContextHolder.context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
                        if (bundle != null) {
                            bundle.getString("com.google.app.id");
                            // Bundle.getInt returns 0 for an absent key, which leads to the
                            // missing-tag exception below.
                            ScopeChecks.version = bundle.getInt("com.google.android.gms.version");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
            }
            version = ScopeChecks.version;
            if (version != 0) {
                // Any value other than 262125000 throws, with a message naming
                // AvailabilityIntents.expectedVersion.
                if (version != 262125000) {
                    int expected = AvailabilityIntents.expectedVersion;
                    // Initial capacity covers both numbers' digits plus the fixed text; the
                    // builder still grows if this is short.
                    StringBuilder sb = new StringBuilder(String.valueOf(version).length() + String.valueOf(expected).length() + 194 + 104);
                    MessageUtils.appendMixed5(sb, "The meta-data tag in your app's AndroidManifest.xml does not have the right value.  Expected ", expected, " but found ", version);
                    sb.append(".  You must have the following declaration within the <application> element:     <meta-data android:name=\"com.google.android.gms.version\" android:value=\"@integer/google_play_services_version\" />");
                    throw new MetaDataMismatchException(sb.toString());
                }
            } else {
                throw new MetaDataMismatchException("A required meta-data tag in your app's AndroidManifest.xml does not exist.  You must have the following declaration within the <application> element:     <meta-data android:name=\"com.google.android.gms.version\" android:value=\"@integer/google_play_services_version\" />");
            }
        }
        // The Play Store package is only checked when neither install check applies
        boolean checkPlayStore = !InstallChecks.isPreinstalled(context) && !InstallChecks.isSideloaded(context);
        context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        if (checkPlayStore) {
            try {
                // A missing Play Store package yields status 9.
                packageInfo = packageManager.getPackageInfo("com.android.vending", Build.VERSION.SDK_INT >= 28 ? 134225984 : 8256);
            } catch (PackageManager.NameNotFoundException e) {
                return 9;
            }
        }
        PackageInfo gmsPackageInfo;
        try {
            gmsPackageInfo = packageManager.getPackageInfo("com.google.android.gms", Build.VERSION.SDK_INT >= 28 ? 134217792 : 64);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing services package yields status 1.
            return 1;
        }
        PackageVerifier.initialize(context);
        // The services package must pass verifySignature with true, otherwise status 9.
        if (!PackageVerifier.verifySignature(gmsPackageInfo, true)) {
            return 9;
        }
        if (checkPlayStore) {
            ScopeChecks.verifyVending(packageInfo);
            if (!PackageVerifier.verifySignature(packageInfo, true)) {
                return 9;
            }
        }
        // The Play Store's first signature must equal the services package's first signature.
        if (checkPlayStore && packageInfo != null && !packageInfo.signatures[0].equals(gmsPackageInfo.signatures[0])) {
            return 9;
        }
        // Compare the major versions (version code divided by 1000)
        int versionCode = gmsPackageInfo.versionCode;
        // Example: version code 262125123 gives major 262125 and minApkVersion 17895000 gives
        // 17895, so the check passes; a minApkVersion of -1 is compared as -1, so any non-negative
        // version code passes.
        if ((versionCode == -1 ? -1 : versionCode / 1000) < (minApkVersion == -1 ? minApkVersion : minApkVersion / 1000)) {
            return 2;
        }
        ApplicationInfo applicationInfo = gmsPackageInfo.applicationInfo;
        // When the package info carries no ApplicationInfo it is fetched separately, and a package
        // gone by then counts as missing.
        if (applicationInfo == null) {
            try {
                applicationInfo = packageManager.getApplicationInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                return 1;
            }
        }
        if (!applicationInfo.enabled) {
            return 3;
        }
        // Every check passed.
        return 0;
    }

    public static boolean isTrustedBuild(Context context) {
        // The check runs at most once; both the normal path and a thrown error set trustChecked,
        // so failures are not retried.
        if (!trustChecked) {
            try {
                ContextHolder lazyContextHolder = LazyContextHolder.getInstance(context);
                PackageInfo packageInfo = lazyContextHolder.context.getPackageManager().getPackageInfo("com.google.android.gms", Build.VERSION.SDK_INT >= 28 ? 134217792 : 64);
                PackageVerifier.initialize(context);
                // Trusted only when verifySignature rejects the package with false and accepts it
                // with true.
                if (packageInfo == null || PackageVerifier.verifySignature(packageInfo, false) || !PackageVerifier.verifySignature(packageInfo, true)) {
                    trusted = false;
                } else {
                    trusted = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            } catch (Throwable t) {
                trustChecked = true;
                throw t;
            }
            trustChecked = true;
        }
        // Non-"user" build types such as "userdebug" or "eng" always count as trusted, whatever
        // the cached verdict.
        if (trusted || !"user".equals(Build.TYPE)) {
            return true;
        }
        return false;
    }

    public static int getGmsVersionCode(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            // A missing services package is reported as version 0.
            return 0;
        }
        return packageInfo.versionCode;
    }
}
