package systemchannels;

/** A pointer event for a platform view: its action, position and time. */
public final class TouchEvent {
    public final int viewId;
    public final int action;
    public final double x;
    public final double y;
    public final long eventTimeMillis;

    public TouchEvent(int viewId, int action, double x, double y, long eventTimeMillis) {
        this.viewId = viewId;
        this.action = action;
        this.x = x;
        this.y = y;
        this.eventTimeMillis = eventTimeMillis;
    }
}
