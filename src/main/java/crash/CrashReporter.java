package crash;

import android.util.Log;

/** Reports crashes and non-fatal errors of the navigation service. */
public interface CrashReporter {
    /** Logs a failure about to be rethrown, so it is seen even when a caller swallows it. */
    static void report(Throwable failure) {
        Log.e("CrashReporter", "Failure in the navigation SDK", failure);
    }
}
