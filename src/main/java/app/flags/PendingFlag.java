package app.flags;

/** A debug flag, read by name from the system properties when asked. */
public final class PendingFlag {
    public final String name;

    public PendingFlag(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return Boolean.getBoolean("debug." + name);
    }
}
