package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

/** Flags set once as the app starts up. */
public final class StartupFlags {
    /** Set once the resource manager has been initialised. */
    public static final AtomicBoolean resourcesReady = new AtomicBoolean();

    private StartupFlags() {
    }
}
