package errors;

import android.util.Log;
import java.io.File;
import java.io.IOException;

/**
 * Keeps the crash and developer-exception marker directories. A failure thrown from the app's
 * own callbacks is reported by leaving the developer-exception marker in the newest reporter's
 * directory, where the next start counts it.
 */
public class ErrorReporter {
    private static volatile ErrorReporter latest;
    private final File crashDir;
    private final File developerDir;

    public ErrorReporter(File crashDir, File developerDir) {
        this.crashDir = crashDir;
        this.developerDir = developerDir;
        latest = this;
    }

    public String getCrashDirectory() {
        return crashDir.getPath();
    }

    public String getDeveloperExceptionDirectory() {
        return developerDir.getPath();
    }

    public static void report(Throwable failure) {
        Log.e("ErrorReporter", "Exception thrown from a callback", failure);
        ErrorReporter reporter = latest;
        if (reporter != null) {
            try {
                reporter.developerDir.mkdirs();
                new File(reporter.developerDir, "_google_maps_sdk_developer_exception_").createNewFile();
            } catch (IOException | SecurityException e) {
                Log.w("ErrorReporter", "Could not leave the marker", e);
            }
        }
    }
}
