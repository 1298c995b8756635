package map.render;

import app.callbacks.Task;
import app.settings2.ServiceRegistry;
import gestures.GestureTracker;
import tiledata.RegionTracker;

/** The map view's rendering side: its render thread and loop, services, overlays and trackers. */
public class MapView {
    public static final logging.FluentLogger nativeLoader =
            logging.FluentLogger.forName(MapView.class.getName());

    public com.google.android.libraries.geo.mapcore.renderer.GLSurfaceView renderThread;
    public Object renderLoop;
    /** How the view draws: the zoom level it shares with its labels (ActionConsumer sets it). */
    public ClientStyle renderer = new ClientStyle();
    public FrameScheduler renderHandle;
    public SnapshotBuffer snapshotBuffer;
    public Object tileService;
    /** The map's style layers and which of them are on. */
    public static final class LayerRegistry {
        /** The layers, as an immutable map keyed by layer. */
        public Object layers;
        public final java.util.Map<app.mapstyle.StyleLayer, Boolean> enabled = new java.util.concurrent.ConcurrentHashMap<>();
    }

    public final LayerRegistry layerRegistry = new LayerRegistry();
    public OverlayManager overlayManager;
    public ServiceRegistry serviceRegistry;
    public GestureTracker gestureTracker;
    public RegionTracker regionTracker;
    public int trackingMode;
    /** Work to run on the render thread before the next frame. */
    public Task pendingTask;
    /** State changes made off the render thread, applied in order before the next frame. */
    public final java.util.Queue<Runnable> pendingState = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** A layer set explicitly stays so; otherwise it is on when its style turns it on by default. */
    public boolean isLayerEnabled(app.mapstyle.StyleLayer layer) {
        Boolean enabled = layerRegistry.enabled.get(layer);
        return enabled != null ? enabled : layer.enabledByDefault;
    }

    public void setLayerEnabled(app.mapstyle.StyleLayer layer, boolean enabled) {
        layerRegistry.enabled.put(layer, enabled);
    }

    public void applyPendingState() {
        Runnable change;
        while ((change = pendingState.poll()) != null) {
            change.run();
        }
    }
}
