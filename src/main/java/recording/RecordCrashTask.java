/*
 * Defers one crash recording: the constructor keeps the manager, the primary flag and the
 * navigation state, and run hands them to recordCrash.
 */
package recording;

import app.clearcut2.CrashReportManager;
import app.model2.NavigationState;

/** Records a crash on the manager's executor instead of the calling thread. */
public final class RecordCrashTask implements Runnable {
    public final CrashReportManager manager;
    public final boolean primary;
    public final NavigationState dimensions;

    public RecordCrashTask(CrashReportManager manager, boolean primary, NavigationState dimensions) {
        this.manager = manager;
        this.primary = primary;
        this.dimensions = dimensions;
    }

    @Override
    public void run() {
        // The second argument is always false here.
        manager.recordCrash(primary, false, dimensions);
    }
}
