package app.route;

import app.trace.TraceScope;

/** A traced connection: its trace section and the timer measuring it. */
public final class FlagDefaults {
    public final TraceScope section;
    public final Object timer;

    public FlagDefaults(TraceScope section, Object timer) {
        this.section = section;
        this.timer = timer;
    }
}
