package installs;

import android.app.Application;

/** Tracks app installs and updates. */
public final class InstallTracker {
    public final Application application;

    public InstallTracker(Application application) {
        this.application = application;
    }
}
