/*
 * Mutable holder for the parts of one map view, which other code fills in after construction; most
 * fields start null or false. activeMap picks the event bus in force, which is either the holder's
 * own bus or the map factory's. registry takes a snapshot of four parts by role. ServiceSupplier
 * reads several of these fields on demand, so they must be set before it is asked.
 */
package mapui;

import android.content.res.Resources;
import android.view.View;

import app.ads.AdsBadgeView;
import app.background.task.SwitchingCallback;
import app.bits.EventDispatcher;
import app.events3.EventBus;
import app.memory2.CacheManager;
import app.camera3.TileRequest;
import app.mapview.ShapeFactory;
import app.navigation11.CallbackAdapter;
import app.navigation6.MapFactory;
import app.navigation6.RoutePolicy;
import app.routing3.MapLayer;
import camera.CameraListener;
import listeners.MapListener;
import map.render.MultiPurposeHolder;
import overlays.OverlayController;
import sensor.session.SensorSessionHolder;
import sinks.EventSink;
import styles.StyleModel;
import tiles.TileSource;

public final class MapComponents {
    public final Resources resources;
    public final EventBus resourcesHolder;
    public boolean attached;
    public AdsBadgeView mapConfig;
    public boolean ready;
    public boolean enabled;
    public SwitchingCallback animator;
    public OverlayController overlay;
    public TileSource tileSource;
    public View view;
    public CacheManager locationSource;
    public MapListener listener;
    public SensorSessionHolder markers;
    public MultiPurposeHolder theme;
    public MapFactory mapFactory;
    public RoutePolicy viewport;
    public MapLayer controller;
    public boolean visible;
    public CameraListener cache;
    public EventSink sink;
    public CallbackAdapter camera;
    public TileRequest context;
    public ShapeFactory routeModel;
    public StyleModel styleModel;
    /**
     * Field initializers run before the constructor body, so when this dispatcher receives the
     * holder, resourcesHolder is still null.
     */
    public final EventDispatcher lifecycleHook = new EventDispatcher(24, this);

    public MapComponents(Resources resources) {
        this.resources = resources;
        // The holder's own bus, which activeMap returns when the override flag is set.
        this.resourcesHolder = new EventBus();
    }

    /**
     * Needs mapConfig set, and also mapFactory when the flag is off; getClass() turns a missing
     * part into NullPointerException. The flag value is cast to Boolean and unboxed, so a null
     * value also throws.
     */
    public final EventBus activeMap() {
        AdsBadgeView config = mapConfig;
        config.getClass();
        // When the flag is set, the own bus is used instead of the map factory's.
        if ((Boolean) config.getViewModel().overrideFlag.getValue()) {
            return resourcesHolder;
        }
        MapFactory factory = mapFactory;
        factory.getClass();
        return factory.eventBus;
    }

    /** The map's parts by role, as this holder has them now. */
    public final Registry registry() {
        // The Registry copies the current references, so parts assigned to this holder later are
        // not seen by a registry made earlier.
        return new Registry(camera, markers, overlay, listener);
    }

    /** The camera, marker, overlay and gesture parts of a map, read by role. */
    public static final class Registry {
        private final CallbackAdapter camera;
        private final SensorSessionHolder markers;
        private final OverlayController overlays;
        private final MapListener gestures;

        public Registry(CallbackAdapter camera, SensorSessionHolder markers, OverlayController overlays, MapListener gestures) {
            this.camera = camera;
            this.markers = markers;
            this.overlays = overlays;
            this.gestures = gestures;
        }

        public CallbackAdapter camera() {
            return camera;
        }

        public SensorSessionHolder markers() {
            return markers;
        }

        public OverlayController overlays() {
            return overlays;
        }

        /** The listener that the map's gestures are reported to. */
        public MapListener gestures() {
            return gestures;
        }
    }
}
