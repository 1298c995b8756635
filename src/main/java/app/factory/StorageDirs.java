/*
 * Builds three storage-directory suppliers at construction and schedules each on the given
 * executor, so each directory is resolved and created off the caller's thread. Two suppliers are
 * for "testdata" (one that may use external storage and one that is internal only) and one is for
 * "cache". getStorageDir uses the app's external files directory when that is allowed and the
 * media is mounted, and otherwise uses the private internal directory; it then appends the
 * subdirectory name.
 */
package app.factory;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import base.Preconditions;
import base.Supplier2;

import debug.DebugFlags;

import java.io.File;

import concurrent.ScheduledExecutor;

import loader.NativeLoader;

public final class StorageDirs {

    public final Supplier2 testDataPublic;
    public final Supplier2 testDataPrivate;
    public final Supplier2 cacheDir;

    static {
        NativeLoader.register("com.google.android.libraries.navigation.internal.zq.d");
    }

    public StorageDirs(Application context, ScheduledExecutor executor) {
        testDataPublic = createStorage(context, false, "testdata", executor);
        testDataPrivate = createStorage(context, true, "testdata", executor);
        cacheDir = createStorage(context, false, "cache", executor);
    }

    public static File getStorageDir(Application context, boolean isPrivate, String subdir) {
        File externalDir = null;
        // A true isPrivate skips external storage entirely. A false isPrivate still falls back to
        // internal storage when the media is not mounted, when getExternalFilesDir throws, or when
        // the adjusted result is null.
        if (!isPrivate && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // the directory will be created in the next step when verifying if it exists
                externalDir = context.getExternalFilesDir(null);
            } catch (Exception exception) {
                // falls back to the internal directory below
            }
            externalDir = DebugFlags.adjustDir(externalDir);
        }
        if (externalDir == null) {
            externalDir = context.getDir("", Context.MODE_PRIVATE);
        }
        // Example: getStorageDir(app, false, "cache") with mounted external storage returns the
        // cache subdirectory of the external files directory; with isPrivate true it returns the
        // cache subdirectory of the private internal directory.
        return new File(externalDir, subdir);
    }

    public static Supplier2 createStorage(
            Application context, boolean isPrivate, String subdir, ScheduledExecutor executor) {
        // The wrapped supplier is handed to a kind-0 TaskRunnable on the executor, which calls
        // provide() there to resolve and create the directory; the same supplier is returned to
        // the caller.
        Supplier2 storageDir = Preconditions.memoize(new DeferredProvider(context, isPrivate, subdir));
        TaskRunnable runnable = new TaskRunnable(0, storageDir);
        executor.execute(runnable);
        return storageDir;
    }

}
