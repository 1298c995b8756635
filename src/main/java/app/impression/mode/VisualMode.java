package app.impression.mode;

/** Whether a logged route was shown with traffic: on or off. */
public final class VisualMode {
    public final boolean on;

    public VisualMode(boolean on) {
        this.on = on;
    }

    @Override
    public String toString() {
        return on ? "ON" : "OFF";
    }
}
