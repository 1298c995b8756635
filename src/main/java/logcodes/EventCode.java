package logcodes;

/** The code a logged event is filed under. */
public final class EventCode {
    public final int value;

    public EventCode(int value) {
        this.value = value;
    }
}
