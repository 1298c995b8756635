package app.map.camera;

import app.bits.EventDispatcher;
import app.dispatch4.MultiTaskHolder;
import app.events.EventSubscriber;
import app.factory.TaskRunnable;
import app.location.LocationDispatcher;
import app.messages4.Geometry;
import app.nav.events.Dispatcher;
import app.navigation10.NavigationStateHolder;
import clock.Clock;
import executors.ScheduledExecutor;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import locations.LocationUpdate;
import viewport.CameraHolder;

/**
 * The map side of the my-location controller: the map container, camera and controllers it
 * drives, the listeners and event sources it registers with on start, the location source it
 * reads and the camera state it caches. started is set while it runs.
 */
// Also the map controller LocationControllerBase takes.
public class FlagDefaults extends MyLocationController implements model.speed.SpeedProvider {
    public static final logging.FluentLogger TAG = MyLocationController.logger;

    /** Where the blue dot's location comes from: ready once it has a fix, current() the last one. */
    public static final class LocationSource {
        public volatile LocationUpdate last;

        public boolean isReady() {
            return last != null;
        }

        public LocationUpdate current() {
            return last;
        }
    }

    /** The location service of the map: its location source. */
    public static final class LocationService {
        public final LocationSource locationSource = new LocationSource();
    }

    /** The map's configuration: its camera geometry, Geometry.DEFAULT when unset. */
    public static final class Config {
        public Geometry geometry;
    }

    public final Set listeners = new CopyOnWriteArraySet();
    public CameraHolder cameraManager;
    public Object mapController;
    public boolean started;
    public final FieldNumbers fieldNumbers = new FieldNumbers();
    public MultiTaskHolder taskHolder;
    public TaskRunnable taskRunnable;
    public CameraController cameraController;
    public Dispatcher eventHub;
    public ControllerObserver observer;
    public ScheduledExecutor scheduledExecutor;
    public LocationDispatcher locationDispatcher;
    public Object locationObserver;
    public EventSubscriber eventSubscriber;
    public LocationEventHandler eventHandler;
    public NavigationStateHolder navigationState;
    public EventDispatcher eventDispatcher;
    public TypeRegistry timing;
    public final LocationService locationService = new LocationService();
    public final AtomicBoolean startedFlag = new AtomicBoolean();
    public Object connectivity;
    public Object activeSwitcher;
    public app.callback2.Supplier2 switcherSupplier;
    public RequestHolder switcherListener;
    public float cachedZoom = -1.0f;
    public float cachedTilt;
    public boolean lockedFlag;
    public final Config config = new Config();
    public boolean headingMode;
    /** Whether the controller is attached to the map. */
    public boolean attached;

    public FlagDefaults(Settings settings, Clock clock, BuildingDetector buildingDetector, Object locationRecorder) {
        super(settings, clock, buildingDetector, locationRecorder);
    }

    /** Attaches the controller to the map. */
    public void attach() {
        attached = true;
    }

    /** Releases what attach() took. */
    public void releaseResources() {
        attached = false;
    }

    /** Redraws the map for the current camera and heading mode. */
    public void updateCamera() {
        if (mapContainer != null) {
            mapContainer.requestRender();
        }
    }

    /** Redraws the map. */
    public void refresh() {
        updateCamera();
    }

    /** Whether the camera may follow the location; the argument is not used. */
    public boolean allowsAutoPan(Object unused) {
        return started;
    }
}
