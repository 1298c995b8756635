package app.markers.anim;

/** Animates the markers of the map: the animations running, by marker. */
public final class MarkerAnimator {
    public final java.util.concurrent.ConcurrentHashMap running = new java.util.concurrent.ConcurrentHashMap();

    public void start(Object marker, Object animation) {
        running.put(marker, animation);
    }

    public void cancel(Object marker) {
        running.remove(marker);
    }
}
