package app.camera4;

import app.impression.ImpressionCollector;
import app.tasks2.ProtoFieldReader;

import navigation.camera.ViewParams;

/**
 * The camera kept for one set of 3D view parameters: it frames the route with its route camera
 * builder, and reports what it shows to the impression collector.
 */
public final class CameraUpdater {
    public final ProtoFieldReader config;
    public final ImpressionCollector impressions;
    public final ViewParams params;
    public final RouteCameraBuilder routeBuilder;

    public CameraUpdater(ProtoFieldReader config, ImpressionCollector impressions, ViewParams params,
            RouteCameraBuilder routeBuilder) {
        this.config = config;
        this.impressions = impressions;
        this.params = params;
        this.routeBuilder = routeBuilder;
    }
}
