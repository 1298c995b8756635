package app.map.camera;

import cache.LocationCache;

import clock.Clock;

import location.LocationSample;

import logging.FluentLogger;

import mapview.MapContainer;

/**
 * Shows the device location on the map: it keeps the current fix, the cache of its times and the
 * recorder of fixes, and asks the map container to render when the location changes.
 */
public class MyLocationController {
    public static final FluentLogger logger =
            FluentLogger.forName("com.google.android.libraries.navigation.internal.ez.h");

    /** Whether staleness is judged by elapsed-realtime instead of wall-clock time. */
    public static final class Settings {
        public final boolean useElapsedRealtime;

        public Settings(boolean useElapsedRealtime) {
            this.useElapsedRealtime = useElapsedRealtime;
        }
    }

    /** Tells whether a fix lies inside a building. */
    public interface BuildingDetector {
        boolean isInBuilding(LocationSample location);
    }

    public final Settings settings;
    public final Clock clock;
    public final LocationCache locationCache = new LocationCache();
    public final BuildingDetector buildingDetector;
    public Object locationRecorder;
    public MapContainer mapContainer;
    public MapRenderController mapRenderController;
    public LocationSample currentLocation;
    public boolean hasLocation;
    public boolean initialized;
    public boolean inBuilding;

    public MyLocationController(Settings settings, Clock clock, BuildingDetector buildingDetector, Object locationRecorder) {
        this.settings = settings;
        this.clock = clock;
        this.buildingDetector = buildingDetector;
        this.locationRecorder = locationRecorder;
    }

    /** Runs once, on the first usable fix. */
    public void initialize() {
        initialized = true;
    }

    public void onLocationLost() {
        inBuilding = false;
        if (mapContainer != null) {
            mapContainer.requestRender();
        }
    }

    public void onEnteredBuilding() {
        inBuilding = true;
        mapContainer.requestRender();
    }
}
