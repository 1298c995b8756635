package location;

/** Posted when a new position of the device is known. */
public final class PositionEvent implements log.LogSink {
    public final Object value;

    public PositionEvent(Object value) {
        this.value = value;
    }
}
