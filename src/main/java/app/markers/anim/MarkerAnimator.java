package app.markers.anim;

/** Stand-in for the map renderer's marker animator: keeps the animations running, by marker; it draws nothing. */
public final class MarkerAnimator {
    public final java.util.concurrent.ConcurrentHashMap running = new java.util.concurrent.ConcurrentHashMap();

    public void start(Object marker, Object animation) {
        running.put(marker, animation);
    }

    public void cancel(Object marker) {
        running.remove(marker);
    }
}
