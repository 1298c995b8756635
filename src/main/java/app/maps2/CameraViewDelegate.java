package app.maps2;

import java.util.ArrayDeque;

/**
 * The map view part MapObjectFactory.createMapView hands back: it holds the camera built for the
 * view and queues the view events sent to it, in order, until they are taken.
 */
public final class CameraViewDelegate implements MapViewDelegate {
    public final CameraManager camera;
    private final ArrayDeque<ViewEvent> events = new ArrayDeque<>();

    public CameraViewDelegate(CameraManager camera) {
        this.camera = camera;
    }

    @Override
    public synchronized void enqueue(ViewEvent event) {
        events.add(event);
    }

    /** Takes the oldest queued event, or null when none is queued. */
    public synchronized ViewEvent poll() {
        return events.poll();
    }
}
