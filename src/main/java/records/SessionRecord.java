package records;

/** A playback session the audio listener was told of; its handle is cleared when it stops. */
public final class SessionRecord {
    public Object handle;

    public SessionRecord(Object handle) {
        this.handle = handle;
    }
}
