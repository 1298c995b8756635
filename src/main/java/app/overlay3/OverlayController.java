package app.overlay3;

import app.ads.AdsBadgeView;
import app.collect.PlateUtils;
import app.impression.ImpressionLogger;
import app.impression.params.ImpressionHandle;
import app.map.options.RouteMapOptions;
import app.render.LineRenderer;
import linestyle.LineStyleHandle;
import linestyle.TimestampValue;
import mapstyle.RouteRequest;
import polyline.PolylineLoggingContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Controls the map overlays of directions: the routes drawn for the current route map options
 * (routeHolder), under {@link #lock}; the routes attached by the last adoption (pendingRemovals,
 * taken off the map by the next {@link #refreshLayers}), the snapshots adopted, the route drawn
 * per overlay state (renderedByKey) and the impression logged per line (lineHandles when the line
 * renderer batches the routes, lineByIndex per overlay id otherwise).
 *
 * <p>RouteUpdateTask's OverlayController is this one (the directions overlays), not
 * app.overlay.OverlayController (the indoor overlay). A controller batches when it has a line
 * renderer, and an impression key is the route map options themselves.
 */
public class OverlayController {
    public static final PlateUtils EMPTY_SET = new PlateUtils(Collections.emptySet());

    /** The route map options the drawn routes belong to. */
    public static final class RouteHolder {
        public volatile Object currentOptions;
    }

    /** The display settings the controller reads. */
    public static final class UiSettings {
        public static final class Settings {
            /** Whether drawn routes are animated (and their impressions logged in bulk). */
            public boolean animateEnabled;
        }

        private volatile Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }

        public void setSettings(Settings settings) {
            this.settings = settings;
        }
    }

    /** Counts the route impressions logged for each key, one per call. */
    public static class BulkLogger {
        public final Map<Object, Integer> counts = new LinkedHashMap<>();

        public synchronized void logImpression(Object key, LineStyleHandle layer, RouteRequest style,
                PolylineLoggingContext guidance, String label) {
            counts.merge(key, 1, Integer::sum);
        }
    }

    public final Object lock = new Object();
    public final RouteHolder routeHolder = new RouteHolder();
    public final ArrayList<RenderedRoute> pendingRemovals = new ArrayList<>();
    public final ArrayList<RouteSnapshot> addedSnapshots = new ArrayList<>();
    public final HashMap renderedByKey = new HashMap();
    public final Map<TimestampValue, ImpressionHandle> lineHandles = new HashMap<>();
    public final Map<Integer, ImpressionHandle> lineByIndex = new HashMap<>();
    public final UiSettings uiSettings = new UiSettings();
    public final BulkLogger bulkLogger = new BulkLogger();
    public final AdsBadgeView adsView;
    /** Gives the map owner route sources are handed to. */
    public final Supplier<?> ownerSupplier;
    public final Supplier<? extends ImpressionLogger> impressions;
    /** The line renderer drawing the routes in one batch; null when each route is drawn alone. */
    public Object renderer;
    public boolean needsRefresh;

    public OverlayController(AdsBadgeView adsView, Supplier<?> ownerSupplier,
            Supplier<? extends ImpressionLogger> impressions, LineRenderer renderer) {
        this.adsView = adsView;
        this.ownerSupplier = ownerSupplier;
        this.impressions = impressions;
        this.renderer = renderer;
    }

    /** Whether the routes are drawn in one batch by the line renderer. */
    public boolean isBatched() {
        return renderer != null;
    }

    /** Takes the routes of the previous adoption off the map, before new ones are attached. */
    public void refreshLayers() {
        synchronized (lock) {
            for (RenderedRoute route : pendingRemovals) {
                if (isBatched()) {
                    ((LineRenderer) renderer).remove(route.layer);
                    lineHandles.remove(route.layer.getTimestamp());
                }
                route.layer.hide();
            }
            pendingRemovals.clear();
            addedSnapshots.clear();
        }
    }

    /** The key impressions of routes drawn for {@code options} are logged under. */
    public Object resolveKey(RouteMapOptions options) {
        return options;
    }
}
