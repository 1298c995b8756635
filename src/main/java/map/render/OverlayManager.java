package map.render;

import java.util.ArrayList;
import maps.indoor.RenderTask;

/**
 * The overlays drawn on the map, and whether together they are ready, settled and rendered.
 * The lists are guarded by {@link #lock}.
 */
public class OverlayManager {
    /**
     * The tile type whose overlays are left out of the settled, ready and rendered checks (
     * the default, unknown tile type, which has nothing of its own to load or draw).
     */
    public static final collect.ClientSet CLIENTS = new collect.ClientSet(app.mapstyle.PackedColor.UNKNOWN_TILE_TYPE);

    public final ArrayList lock = new ArrayList();
    public final ArrayList<RenderTask> overlays = new ArrayList<>();
    public final ArrayList<RenderTask> tasks = overlays;
    public app.settings2.ServiceRegistry registry;
    public app.camera3.RenderCameraState cameraState;
    public boolean checkReadiness;
    public final State settledState = new State();
    public final State readyState = new State();
    public final State renderedState = new State();

    /** One published flag of the overlays; its listeners run when it changes. */
    public static final class State {
        private boolean value;
        public final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public synchronized boolean get() {
            return value;
        }

        /** Sets the flag; the listeners run, outside the lock, only when it changed. */
        public void update(boolean newValue) {
            synchronized (this) {
                if (value == newValue) {
                    return;
                }
                value = newValue;
            }
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
