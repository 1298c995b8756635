package app.tracking;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

/** Follows the application and its process lifecycle once registered; registering again changes nothing. */
public final class ApplicationTracker {
    public Application application;
    public Lifecycle lifecycle;

    public synchronized void register(Application application, Lifecycle lifecycle) {
        if (this.application != null) {
            return;
        }
        this.application = application;
        this.lifecycle = lifecycle;
    }

    public synchronized boolean isRegistered() {
        return application != null;
    }
}
