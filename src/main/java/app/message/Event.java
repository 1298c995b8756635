package app.message;

/** An event: its type number and, for some types, its detail. */
public class Event {
    public final int type;
    public final Object data;

    public Event(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
