package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the host of remote modules (a Play services runtime, not part of this build): the
 * host is looked for by package, but no module host service or remote module is offered, so
 * callers take their local path. Keeps the loader decision made by ModuleLoader.
 */
public final class RemoteModules {
    /** The package that hosts remote modules. */
    public static final String HOST_PACKAGE = "com.google.android.gms";
    /** Whether the remote loader is used; null until decided. */
    public static Boolean useRemoteLoader;
    /** Set to keep to local code even when remote modules are allowed. */
    public static boolean localOnly;
    /** Where the remote module code is, once a lookup found it. */
    public static String remotePackage;
    public static final ThreadLocal versionCursors = new ThreadLocal();
    public static final ThreadLocal queryStartTimes = new ThreadLocal();
    private static ClassLoader installed;

    private RemoteModules() {
    }

    public static synchronized void installLoader(ClassLoader loader) throws LoadFailedException {
        if (loader == null) {
            throw new LoadFailedException("No class loader to install");
        }
        installed = loader;
    }

    /** Whether the module host is installed. */
    public static boolean isRemoteAllowed(Context context) {
        try {
            context.getPackageManager().getPackageInfo(HOST_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The version of the remote module; none is offered here. */
    public static int queryRemoteVersion(Context context, boolean requestPrompt, boolean install)
            throws LoadFailedException {
        throw new LoadFailedException("No remote module is offered by " + HOST_PACKAGE);
    }

    /** The module host's version service; none is bound here. */
    public static LoaderService getLoaderService(Context context) {
        return null;
    }
}
