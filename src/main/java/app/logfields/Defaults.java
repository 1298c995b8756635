package app.logfields;

import app.navigation11.TaggedDispatcher;

/** The event policy loggers get when none is configured. */
public final class Defaults {
    public static final TaggedDispatcher DISPATCHER = new TaggedDispatcher(0, (Object) null);

    private Defaults() {
    }
}
