package app.usage;

import android.app.Application;

/** A usage event of the application, by kind. */
public final class UsageEvent {
    public final Application application;
    public final int kind;

    public UsageEvent(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
