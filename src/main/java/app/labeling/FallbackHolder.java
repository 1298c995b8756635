package app.labeling;

import app.messages2.RouteConfig;
import app.render2.SourcePair;

/**
 * The dispatch holder of point-label bindings when no labeler is present: route events go
 * straight to the controller's route summary (see {@link EventConsumer}).
 */
public final class FallbackHolder {
    public final PointLabelController controller;
    public final RouteConfig world;
    public final SourcePair viewport;

    public FallbackHolder(PointLabelController controller, RouteConfig world, SourcePair viewport) {
        this.controller = controller;
        this.world = world;
        this.viewport = viewport;
    }
}
