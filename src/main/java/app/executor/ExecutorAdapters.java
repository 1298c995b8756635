package app.executor;

import android.os.Trace;

/** Sections of the system trace that span threads. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {}

    /** Opens the async trace section name with cookie, when the system traces this app. */
    public static void beginTrace(int cookie, String name) {
        if (Trace.isEnabled()) {
            Trace.beginAsyncSection(name, cookie);
        }
    }
}
