/*
 * Waits for connectivity on behalf of a RetryScheduler: when a broadcast arrives while connected
 * and registered, it restarts the scheduler's client with that scheduler and then unregisters
 * itself.
 */
package app.sync2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.view.ViewHelper;

public final class NetworkReceiver extends BroadcastReceiver {

    public final RetryScheduler scheduler;

    /**
     * Volatile because broadcasts and registration can occur on different threads. It must be true
     * for onReceive to act, and it is cleared once the receiver unregisters itself.
     */
    public volatile boolean registered;

    public NetworkReceiver(RetryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        RetryScheduler scheduler;
        if (ViewHelper.hasInternetConnection(context) && this.registered) {
            scheduler = this.scheduler;
            scheduler.receiver.start(scheduler);
            // Unregistering and then clearing the flag makes the work happen once per
            // registration: a later broadcast sees the flag false and does nothing.
            context.unregisterReceiver(this);
            this.registered = false;
        }
    }
}
