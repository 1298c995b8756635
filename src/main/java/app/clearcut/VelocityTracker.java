package app.clearcut;

/** The previous and current sample of a value and when the last sample was taken (-1: never). */
public final class VelocityTracker {
    public Object previous;
    public Object current;
    public long lastTime = -1L;
}
