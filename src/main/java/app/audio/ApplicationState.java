package app.audio;

import android.app.Application;

public final class ApplicationState {

    public final Application application;

    /**
     * Volatile, so a write on one thread is seen by others without locking.
     */
    public volatile boolean sessionActive;
    public volatile boolean wakeLocked;

    public ApplicationState(Application application) {
        this.application = application;
    }

    /** The application, as the context to look services up in. */
    public Application getContext() {
        return application;
    }

    /** Whether alerts may vibrate: the session is active. */
    public boolean getVibrationEnabled() {
        return sessionActive;
    }

    /** Whether alerts are also posted as events: a wake lock is held. */
    public boolean getUseEventAlerts() {
        return wakeLocked;
    }
}
