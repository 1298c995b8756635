package app.lifecycle;

/** Tracks whether the map view is started and resumed. */
public final class LifecycleTracker {
    public boolean started;
    public boolean resumed;
}
