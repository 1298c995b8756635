package app.guidance.events;

/** A guidance event posted to the navigation map's location pipeline; it carries the guidance state it reports. */
public final class GuidanceEvent {
    public final Object state;

    public GuidanceEvent(Object state) {
        this.state = state;
    }
}
