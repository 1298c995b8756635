package lifecycle;

/** Posted when a navigation session starts or ends. */
public final class SessionEvent implements log.LogSink {
    public final boolean active;

    public SessionEvent(boolean active) {
        this.active = active;
    }
}
