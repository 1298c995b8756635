/*
 * A Runnable that acts on a shared SegmentState, chosen by kind: 0 runs the startup step, 1
 * applies client parameters, and any other value handles a client-parameters update inside trace
 * sections. An update applies the parameters at once, unless deferUpdates is set. In that case a
 * new kind-1 task on the same state goes, together with deferDelay, to the object from
 * executorProvider.
 */
package app.startup3;

import android.os.Trace;

import app.trace.TraceScope;
import app.trace.TraceSections;
import debug.DebugFlags;
import jb.ListenableFutureTask;

public final class StartupTask implements Runnable {
    public final SegmentState segmentState;
    public final int kind;

    public StartupTask(SegmentState segmentState, int i) {
        this.kind = i;
        this.segmentState = segmentState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SegmentState segmentState = this.segmentState;
        switch (i) {
            case 0:
                // Reads a static field of SegmentState; the value is unused.
                int marker = SegmentState.initMarker;
                segmentState.runStartupStep();
                return;
            case 1:
                segmentState.applyClientParameters();
                return;
            default:
                // beginSection may return null, so each endSection below runs only when a section
                // was opened, which keeps begin and end calls paired.
                TraceScope section = TraceSections.beginSection("StartupScheduler.onClientParametersUpdated");
                try {
                    if (TraceSections.beginSection("StartupScheduler received ClientParameters update") != null) {
                        Trace.endSection();
                    }
                    if (segmentState.deferUpdates) {
                        ((ListenableFutureTask) segmentState.executorProvider.get()).b0(DebugFlags.wrap(new StartupTask(segmentState, 1)), segmentState.deferDelay);
                    } else {
                        segmentState.applyClientParameters();
                    }
                } catch (Throwable thrown) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            thrown.addSuppressed(suppressed);
                        }
                    }
                    throw thrown;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
        }
    }
}
