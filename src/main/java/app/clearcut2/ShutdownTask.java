/*
 * Runs one of two shutdown behaviours, chosen by kind. Kind 0 records flush reason code 4 and then
 * flushes everything through the controller. Any other kind runs each of the controller's
 * persistTasks on the calling thread; CrashReportManager attaches kind 1 to its crash-time flush
 * aggregation.
 */
package app.clearcut2;

import metrics.ExceptionalCountersMetrics;

import java.util.Iterator;

public final class ShutdownTask implements Runnable {
    public final BasicClearcutController controller;
    public final int kind;

    public ShutdownTask(BasicClearcutController basicClearcutController, int i) {
        this.kind = i;
        this.controller = basicClearcutController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CodedEventRecorder) this.controller.resolveSession(ExceptionalCountersMetrics.flushReason)).recordCount(4);
                this.controller.flushAll();
                return;
            default:
                // Tasks run in the collection's iteration order. One that throws stops the loop,
                // so later tasks do not run.
                Iterator it2 = this.controller.persistTasks.iterator();
                while (it2.hasNext()) {
                    ((Runnable) it2.next()).run();
                }
                return;
        }
    }
}
