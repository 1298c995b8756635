package mapcamera;

import bearingfilter.BearingProvider;
import devicemonitor.Telemetry;
import metricsregistry.MetricsRegistry;
import rendering.MapRenderer;

/**
 * Moves the map camera: follows the location and heading, in tracking mode 0 (free) or 1 (follow).
 * Heading modes run from -2 to 4.
 */
public final class MapCameraController {
    public final CameraState cameraState = new CameraState();
    public final Options options = new Options();
    public final Metrics metrics;
    public final Telemetry telemetry;
    public final BearingProvider bearingProvider;
    public final MapRenderer renderer;
    public int trackingMode;
    public int headingMode;
    public boolean awaitingHeading = true;
    public boolean followingLocation;
    public long lastFixTimeMillis;
    public int cameraUpdates;
    public int redraws;

    public MapCameraController(Metrics metrics, Telemetry telemetry, BearingProvider bearingProvider, MapRenderer renderer) {
        this.metrics = metrics;
        this.telemetry = telemetry;
        this.bearingProvider = bearingProvider;
        this.renderer = renderer;
    }

    public void updateCamera() {
        cameraUpdates++;
    }

    public void redraw() {
        redraws++;
    }

    public static final class Options {
        public boolean lockNorth;
    }

    /** Where the camera's metrics go; no registry means none are recorded. */
    public static final class Metrics {
        public final MetricsRegistry registry;

        public Metrics(MetricsRegistry registry) {
            this.registry = registry;
        }
    }
}
