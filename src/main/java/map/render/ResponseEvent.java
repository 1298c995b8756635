package map.render;

import app.messages2.GeoPoint;
import java.util.ArrayList;
import java.util.List;

/** An info-window overlay placed by the renderer; its listeners are told once it is ready. */
public class ResponseEvent extends TransformKey {
    public interface Listener {
        void onResultReady(ResponseEvent event);

        /**
         * Told that an overlay handed to an overlay host with this listener's callback was placed
         * (the host's counterpart of onResultReady).
         */
        void scheduleCallback(Object result);
    }

    private final List<Listener> waiting = new ArrayList<>();
    private boolean ready;

    public ResponseEvent(GeoPoint point) {
        applyState(point);
    }

    /** Tells the listener now if the overlay is ready, else once it is. */
    public void a(Listener listener) {
        if (ready) {
            listener.onResultReady(this);
        } else {
            waiting.add(listener);
        }
    }

    void ready() {
        ready = true;
        for (Listener listener : waiting) {
            listener.onResultReady(this);
        }
        waiting.clear();
    }
}
