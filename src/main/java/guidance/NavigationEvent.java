package guidance;

/** Posted when guidance's navigation state changes. */
public final class NavigationEvent implements log.LogSink {
    public final Object value;

    public NavigationEvent(Object value) {
        this.value = value;
    }
}
