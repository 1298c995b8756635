package processes;

import android.content.Context;

import process.ProcessNameHelper;

/** What is known of the process the app runs in; the uid check is made once and kept. */
public final class ProcessState {
    /** Whether the process runs under an application uid; null until first checked. */
    public static Boolean isApplicationUid;

    private ProcessState() {
    }

    /** The name of the current process; see {@link ProcessNameHelper#getProcessName(Context)}. */
    public static String getProcessName(Context context) {
        return ProcessNameHelper.getProcessName(context);
    }
}
