package app.overlay3;

import app.animation.RouteAnimator;
import app.map.view.DispatchHolder;
import app.maps2.MapEventListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;
import linestyle.LineStyleHandle;
import location.LocationSample;
import locationsource.LocationState;

/**
 * The route overlay manager: the rendered routes (primary, secondary, by key) under
 * {@link #routeLock}, the last location (re-announced from {@link #locationState} when a sample
 * is cleared), the enabled state pushed to the dispatch holder's listener, and the map parts the
 * route renderer binds to. Route animators are attached to their line styles through
 * {@link #attachAnimator}.
 */
public class TypeRegistry {
    public static final collections.ValueSet DEFAULT_KEYS = null;
    public static final collect.RegisteredSet REGISTERED_SET = new collect.RegisteredSet();
    private static final Map<LineStyleHandle, RouteAnimator> ANIMATORS = new WeakHashMap<>();

    /** Where route events are dispatched. */
    public static final class ListenerHost {
        public final Object dispatcher;

        public ListenerHost(Object dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public interface Scene {
        /** The label host route layers are shown through (RouteRenderer hands it to LayerCollection). */
        labels.LabelHost floorClickListener();
    }

    public interface MapRuntime {
        Scene scene();
    }

    public interface MapContext {
        Object map();
    }

    public final Object lock = new Object();
    public final Object routeLock = new Object();
    public final Object dispatchLock = new Object();
    public final ArrayList<RenderedRoute> primaryRoutes = new ArrayList<>();
    public final ArrayList<RenderedRoute> secondaryRoutes = new ArrayList<>();
    public final Map<Object, Object> routesByKey = new LinkedHashMap<>();
    public actions.CloseAction closeAction;
    public DispatchHolder dispatchHolder;
    public Boolean enabledState;
    public LocationSample lastLocation;
    public LocationState locationState;
    public ListenerHost listenerHost;
    public MapEventListener mapEventListener;
    public Supplier<?> mapOwnerProvider;
    public MapRuntime mapRuntime;
    public MapContext mapContext;
    public Object overlayBinder;
    /** Whether routes are drawn with the line renderer (rather than as polylines). */
    public boolean lineRenderer = true;
    public boolean lineRenderingPrepared;

    public static synchronized void attachAnimator(LineStyleHandle layer, RouteAnimator animator) {
        ANIMATORS.put(layer, animator);
    }

    public static synchronized RouteAnimator animatorOf(LineStyleHandle layer) {
        return ANIMATORS.get(layer);
    }

    public LocationSample currentLocation() {
        return lastLocation;
    }

    public void onLocationUpdated(LocationSample sample) {
        lastLocation = sample;
    }

    public boolean usesLineRenderer() {
        return lineRenderer;
    }

    public void prepareLineRendering() {
        lineRenderingPrepared = true;
    }
}
