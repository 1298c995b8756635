package util;

import java.io.File;
import java.util.concurrent.Executor;

/** File and future helpers. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** A future that has failed with {@code error}. */
    public static jb.SettableListenableFuture failedFuture(Throwable error) {
        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        future.m(error);
        return future;
    }

    public static File parentDirectory(File file) {
        return file.getParentFile();
    }

    /** Deletes {@code file}, and when it is a directory everything in it; true when all went. */
    public static boolean deleteRecursively(File file) {
        boolean all = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                all &= deleteRecursively(child);
            }
        }
        return file.delete() && all;
    }

    public static void addCallback(h80.a_2 future, jb.FutureCallback callback, Executor executor) {
        wd0.Futures.m(future, callback, executor);
    }
}
