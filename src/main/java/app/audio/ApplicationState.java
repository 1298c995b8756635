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
}
