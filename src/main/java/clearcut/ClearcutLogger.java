/*
 * Forwards batches of logged events to account updaters: each event of a LogEvent is wrapped and
 * passed, with the batch's account, to the AccountUpdater the provider returns. Each logger also
 * owns queues per SegmentState and a name-to-account map, which EventFlusher drains and consults.
 */
package clearcut;

import account.BaseAccount;

import android.os.Trace;

import app.bridge3.AppBootstrap;
import app.callback2.Supplier2;
import app.event.BaseEvent;
import app.sync.AccountUpdater;
import app.trace.TraceScope;
import app.trace.TraceSections;

import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.ListCursor;

import java.util.concurrent.ConcurrentHashMap;

public final class ClearcutLogger {
    public final DeviceMap eventMap;
    public final AppBootstrap clock;
    public final Supplier2 provider;
    /**
     * Maps source name to BaseAccount; EventFlusher looks names up here before falling back to the
     * signed-out account.
     */
    public final ConcurrentHashMap pendingQueues = new ConcurrentHashMap();

    public ClearcutLogger(AppBootstrap bootstrap, Supplier2 supplier) {
        DeviceQuirkMap quirkMap = new DeviceQuirkMap(4);
        for (SegmentState segmentState : SegmentState.values()) {
            quirkMap.put(segmentState, new EventQueues());
        }
        this.eventMap = quirkMap.build(true);
        this.clock = bootstrap;
        this.provider = supplier;
    }

    public final void send(LogEvent logEvent) {
        TraceScope scope = TraceSections.beginSection("ClearcutLoggingClient.send");
        try {
            BaseAccount account = logEvent.source;
            ListCursor it = logEvent.payload.listIterator(0);
            while (it.hasNext()) {
                ((AccountUpdater) this.provider.get()).updateAccount(account, new WrappedEvent((BaseEvent) it.next()));
            }
        } catch (Throwable th) {
            // Ends the trace section on failure too; an error from ending it is attached as
            // suppressed, so the original throwable still propagates.
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }
}
