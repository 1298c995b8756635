/*
 * Runs one of several deferred actions chosen by kind, using the untyped slots first and second,
 * whose types depend on kind. Kind 0 logs session-ready events, kind 1 runs a queued operation
 * with an error logger, kind 2 hands a pending request's stored value to a listener, and any other
 * kind hands second straight to the listener in first.
 */
package app.navigation11;

import app.channel.QueuedOperation;
import app.channel.ResultListener;
import app.config5.SettingsFlags;
import app.map.events.EventResult;
import app.map.variant.StatusCodes;
import app.bririvex.BririVexEventDispatcher;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each branch casts first and second to the types its kind expects, so a task built with
        // mismatched objects fails with ClassCastException when it runs.
        switch (kind) {
            case 0: {
                BririVexEventDispatcher dispatcher = (BririVexEventDispatcher) ((io.flutter.view.q_2) first).d;

                dispatcher.logEvent(StatusCodes.SESSION_READY);

                SettingsFlags flags = (SettingsFlags) second;
                if (flags.enabled) {
                    dispatcher.logEvent(StatusCodes.SESSION_READY_ENABLED);
                }
                if (flags.persistent) {
                    dispatcher.logEvent(StatusCodes.SESSION_READY_PERSISTENT);
                }
                return;
            }
            case 1:
                ((QueuedOperation) first).execute((ErrorLogger) second);
                return;
            case 2:
                ((ResultListener) second).onResult((EventResult) ((PendingRequests) first).value);
                return;
            // PendingRequests.deliverResult builds its tasks with kind 3, so they land in this
            // branch.
            default:
                ((ResultListener) first).onResult((EventResult) second);
                return;
        }
    }

    public DispatchTask(NavigationManager navigationManager, QueuedOperation queuedOperation, ErrorLogger errorLogger) {
        this.kind = 1;
        this.first = queuedOperation;
        this.second = errorLogger;
    }
}
