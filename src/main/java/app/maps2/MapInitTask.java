/*
 * Connects a ReportingClient on the default label pipeline, but routes each connection step
 * through the capabilities current on CapabilitiesReporter instead of running it directly. Both
 * the constructor and connect wrap a DelayedAction in a global-scope task, enqueue it and drain
 * the queue at once; with no current capabilities they do nothing. finishInit is the path to the
 * base class connect.
 */
package app.maps2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import logging.EventLogger;
import reporting.ReportingClient;
import scheduler.Capabilities;
import scheduler.Scope;
import scheduler.ScopedTask;
import scheduler.Scopes;

public final class MapInitTask extends ReportingClient {
    public final ExecutorService executor;

    /**
     * Schedules a DelayedAction with argument 1 at construction; the base constructor must have
     * run first because this is handed to the action.
     */
    public MapInitTask(Context context, ExecutorService executorService, EventLogger eventLogger) {
        super(context, LabelPipeline.DEFAULT_PIPELINE, executorService, eventLogger);
        this.executor = executorService;

        /* schedule the action on the current capabilities, if any */
        DelayedAction TASK = new DelayedAction(this, 1);
        Capabilities capabilities = (Capabilities) CapabilitiesReporter.CURRENT.get();
        if (capabilities != null) {
            CallbackRunnable runnable = new CallbackRunnable(2, this, TASK);
            Scope scope = Scopes.GLOBAL;
            ScopedTask scopedTask = new ScopedTask(scope, runnable);
            capabilities.queue.enqueue(scopedTask);
            capabilities.drain();
        }
    }

    @Override
    public final void connect() {
        /* defer the connection through the current capabilities, if any */
        DelayedAction TASK = new DelayedAction(this, 0);
        Capabilities capabilities = (Capabilities) CapabilitiesReporter.CURRENT.get();
        if (capabilities != null) {
            CallbackRunnable runnable = new CallbackRunnable(2, this, TASK);
            Scope scope = Scopes.GLOBAL;
            ScopedTask scopedTask = new ScopedTask(scope, runnable);
            capabilities.queue.enqueue(scopedTask);
            capabilities.drain();
        }
    }

    /**
     * Calls the base connect, which the override in this class never reaches directly.
     */
    public final void finishInit() {
        super.connect();
    }

}
