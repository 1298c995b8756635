package app.flags;

/** Whether the map's labels are on. */
public final class LabelState implements LabelFlags {
    public volatile boolean enabled;

    public LabelState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
