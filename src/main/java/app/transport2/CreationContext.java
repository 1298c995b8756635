package app.transport2;

import android.content.Context;

import app.time.Clock;

/** What a backend factory makes a backend from: the context, both clocks and the backend's name. */
public final class CreationContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public CreationContext(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
