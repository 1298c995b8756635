/*
 * Runs one step of crash reporting, chosen by kind. Kind 0, which CrashReportManager adds to the
 * controller's start tasks, posts a kind 1 task to the manager's executor. Any other kind calls
 * reportPendingCrash on the current thread; reportPendingCrash itself posts kind 2.
 */
package app.clearcut2;

public final class CrashTask implements Runnable {
    public final CrashReportManager manager;
    public final int kind;

    public CrashTask(CrashReportManager crashReportManager, int i) {
        this.kind = i;
        this.manager = crashReportManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Moves the report onto the manager's executor.
                CrashReportManager crashReportManager = this.manager;
                crashReportManager.executor.execute(new CrashTask(crashReportManager, 1));
                return;
            case 1:
                this.manager.reportPendingCrash();
                return;
            // Kind 2 and any unknown kind behave exactly like kind 1.
            default:
                this.manager.reportPendingCrash();
                return;
        }
    }
}
