/*
 * Removes stored app data according to the mode fixed at construction. Mode 0 deletes two
 * parameter files in the files directory, mode 1 deletes one of them, and any other value deletes
 * every diskcache directory found. Modes other than 0 make a second attempt after a
 * RuntimeException.
 */
package app.storage;

import android.content.Context;
import android.support.v4.media.session.b_2;

import java.io.File;
import java.util.ArrayList;

import util.DebugFlags;

// Recovery (AppUtils.recoverIfNeeded) clears each entry as a cleanup.Addressable.
public final class StorageCleaner implements cleanup.Addressable {
  public final int mode;

  public StorageCleaner(int mode) {
    this.mode = mode;
  }

  /** Deletes the file {@code name} in {@code directory}; a file that is not there is left so. */
  public static void deleteFile(String directory, String name) {
    new File(directory, name).delete();
  }

  public final void clearStoredData(Context context) {
    int mode = this.mode;
    int i = 0;
    switch (mode) {
      case 0:
        String absolutePath = context.getFilesDir().getAbsolutePath();
        b_2.e(4, "a");
        if (new File(absolutePath, "SavedClientParameters.data.cs").delete()) {
          b_2.e(4, "a");
        } else {
          b_2.e(4, "a");
        }
        StringBuilder sb = new StringBuilder();
        // For package a.b the name becomes DATA_ServerControlledParametersManager.data.v1.a.b, so
        // each app package has its own file.
        sb.append("DATA_ServerControlledParametersManager.data.v1.");
        sb.append(context.getPackageName());
        String parametersFileName = sb.toString();
        b_2.e(4, "a");
        if (new File(absolutePath, parametersFileName).delete()) {
          b_2.e(4, "a");
          return;
        } else {
          b_2.e(4, "a");
          return;
        }
      case 1:
        // Up to two attempts; a runtime failure triggers a retry.
        while (true) {
          // i counts failed attempts, so tries run at i = 0 and 1; a false delete is not retried,
          // and only a thrown RuntimeException such as SecurityException uses up an attempt.
          if (i >= 2) {
            return;
          }
          try {
            File file = new File(context.getFilesDir(), "SavedClientParameters.data.cs");
            if (file.exists()) {
              file.delete();
              return;
            }
            return;
          } catch (RuntimeException e) {
            i++;
          }
        }
      default:
        // Up to two attempts; a runtime failure triggers a retry.
        while (true) {
          if (i >= 2) {
            return;
          }
          try {
            ArrayList cacheDirs = new ArrayList(3);
            try {
              // Entries can be null for an unavailable storage volume; a RuntimeException here is
              // swallowed so the internal cache is still cleared.
              for (File externalDir : context.getExternalFilesDirs(null)) {
                if (externalDir != null) {
                  cacheDirs.add(new File(new File(DebugFlags.parentDirectory(externalDir), "cache"), "diskcache"));
                }
              }
            } catch (RuntimeException ignored) {
            }
            // The internal diskcache directory is added last, after one entry per available
            // external volume.
            cacheDirs.add(new File(context.getCacheDir(), "diskcache"));
            File[] cacheDirArray = (File[]) cacheDirs.toArray(new File[0]);
            for (File cacheDir : cacheDirArray) {
              // A RuntimeException in any deletion restarts the pass and rebuilds the list, so
              // earlier directories are visited again.
              DebugFlags.deleteRecursively(cacheDir);
            }
            return;
          } catch (RuntimeException e) {
            i++;
          }
        }
    }
  }
}
