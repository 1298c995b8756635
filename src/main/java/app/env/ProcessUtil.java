package app.env;

import android.content.Context;
import android.os.Process;

/** What flag storage needs to know of the running process. */
public final class ProcessUtil {
    private ProcessUtil() {
    }

    /** The config package name made specific to this app: name#package. */
    public static String qualify(Context context, String name) {
        return name + "#" + context.getPackageName();
    }

    /** Whether this is an isolated process, which may not read flag storage. */
    public static boolean isRestricted() {
        return Process.isIsolated();
    }
}
