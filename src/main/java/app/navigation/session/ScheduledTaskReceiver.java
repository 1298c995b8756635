/*
 * A broadcast receiver whose action depends on mode. Mode 0 queues impression task 6 on the
 * owner's executor, but only while connectivity reports cellular. Any other mode records the
 * reroute-on-locale-change metric once, sends a log request with the session id, and queues
 * impression task 5. Both tasks receive this receiver, whose controller is null when the
 * two-argument constructor is used.
 */
package app.navigation.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clearcut2.DurationRecorder;
import app.connectivity.ConnectivityStateSource;
import app.impression.ImpressionTask;
import app.loader.NativeLoader;
import app.mapcore.util.MapUtils;
import metrics.NavigationMetrics;

public final class ScheduledTaskReceiver extends BroadcastReceiver {
    public final int mode;
    public final TypeRegistry owner;
    /** The refresh controller that impression tasks 5 and 6 update; null when built without one. */
    public final RefreshController controller;

    public ScheduledTaskReceiver(TypeRegistry typeRegistry, int i) {
        this(typeRegistry, null, i);
    }

    // ImpressionTask reads this receiver's controller as a RefreshController, beside the TypeRegistry owner
    public ScheduledTaskReceiver(TypeRegistry typeRegistry, RefreshController controller, int i) {
        this.mode = i;
        this.owner = typeRegistry;
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.mode;
        if (i == 0) {
            NativeLoader loader = TypeRegistry.LOADER;
            // The connectivity supplier must yield a ConnectivityStateSource, or the cast throws
            // ClassCastException.
            if (((ConnectivityStateSource) this.owner.connectivity.get()).isCellular()) {
                this.owner.executor.execute(new ImpressionTask(6, this));
            }
        } else {
            ((DurationRecorder) this.owner.metrics.recorderFor(NavigationMetrics.rerouteOnLocaleChange)).recordOnce();
            MapUtils.buildLogRequest(6, this.owner.getLogSource(), this.owner.sessionTracker.getSessionId()).u();
            this.owner.executor.execute(new ImpressionTask(5, this));
        }
    }
}
