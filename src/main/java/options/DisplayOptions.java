package options;

/** Display options of the marker overlay. */
public final class DisplayOptions {
    public final boolean enabled;

    public DisplayOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
