package app.events;

/** Posted when the night mode changes; carries whether the map is now shown at night. */
public final class NightModeEvent {
    public final boolean night;

    public NightModeEvent(boolean night) {
        this.night = night;
    }
}
