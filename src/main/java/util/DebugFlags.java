package util;

import java.io.File;
import java.util.concurrent.Executor;

/** File and future helpers. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** A future that has failed with {@code error}. */
    public static jb.m0_2 failedFuture(Throwable error) {
        jb.m0_2 future = new jb.m0_2();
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

    public static void addCallback(h80.a_2 future, jb.u_2 callback, Executor executor) {
        wd0.f_2.m(future, callback, executor);
    }
}
