package app.debug;

/* i6 skeleton */
public class DebugFlags {
    /** The debug flag of the given name. */
    public static app.flags.PendingFlag getFlag(String name) {
        return new app.flags.PendingFlag(name);
    }
}
