package map.render;

import app.callbacks.Task;
import app.settings2.ServiceRegistry;
import gestures.GestureTracker;
import tiledata.RegionTracker;

/** The map view's rendering side: its render thread and loop, services, overlays and trackers. */
public class MapView {
    public static final logging.NativeLoader nativeLoader =
            logging.NativeLoader.forName(MapView.class.getName());

    public Object renderThread;
    public Object renderLoop;
    public Object renderer;
    public Object renderHandle;
    public Object snapshotBuffer;
    public Object tileService;
    public Object layerRegistry;
    public OverlayManager overlayManager;
    public ServiceRegistry serviceRegistry;
    public GestureTracker gestureTracker;
    public RegionTracker regionTracker;
    public int trackingMode;
    /** Work to run on the render thread before the next frame. */
    public Task pendingTask;
    /** State changes made off the render thread, applied in order before the next frame. */
    public final java.util.Queue<Runnable> pendingState = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public void applyPendingState() {
        Runnable change;
        while ((change = pendingState.poll()) != null) {
            change.run();
        }
    }
}
