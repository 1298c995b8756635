package app.marker;

import app.mapmarker.LayerMapMarker;
import app.mapmarker.LayerMarkerOptions;
import app.mapmarker.LayerMarkerOptionsBuilder;
import app.mapmarker.MapMarker;
import app.mapmarker.OverlayMapMarker;
import app.mapmarker.OverlayMarkerOptions;
import app.mapmarker.OverlayMarkerOptionsBuilder;

/**
 * Makes the markers of decorations and problem callouts: on the overlay in overlay mode, otherwise
 * on the marker layer of the spec's collision group. A spec's rank is its priority.
 */
public final class MarkerFactory {
    public final MarkerFactoryConfig config;

    public MarkerFactory(MarkerFactoryConfig config) {
        this.config = config;
    }

    public MapMarker create(MarkerSpec spec) {
        if (config.overlayMode) {
            OverlayMarkerOptionsBuilder options = OverlayMarkerOptions.builder();
            options.overlayId = spec.style;
            options.placement = spec.placement;
            options.group = spec.group;
            options.setPriority(spec.rank);
            return new OverlayMapMarker(config.mapHolder, options.build(), config.dispatcher, spec.clickListener);
        }
        LayerMarkerOptionsBuilder options = LayerMarkerOptions.builder();
        options.handle = config.mapComponents.markerLayer().markerHandle(spec.group);
        options.placement = spec.placement;
        options.group = spec.group;
        options.setPriority(spec.rank);
        return new LayerMapMarker(config.mapComponents.markerManager(), options.build());
    }
}
