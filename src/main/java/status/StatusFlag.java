package status;

/** Set each time navigation tracking changes state, so that a watcher can tell it changed. */
public final class StatusFlag {
    public static final StatusFlag INSTANCE = new StatusFlag();
    private volatile boolean value;

    public void set(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }
}
