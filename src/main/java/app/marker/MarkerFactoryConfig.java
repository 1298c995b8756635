/*
 * An immutable bundle of the map and callout services that marker building draws on, handed to a
 * MarkerFactory when it is built. Every field is final and set once by the constructor.
 */
package app.marker;

import android.content.res.Resources;
import app.callout.CalloutDispatcher;
import app.callout.style.CalloutStyleCache;
import app.camera.Camera;
import app.clock.Clock;
import app.mapview.MapComponents;
import app.model.Viewport;
import app.proto2.RouteOptions;
import map.render.MultiPurposeHolder;

/** What a MarkerFactory builds markers with; overlayMode draws them on the overlay. */
public final class MarkerFactoryConfig {
    /**
     * When true, MarkerFactory.create builds an OverlayMapMarker from mapHolder and dispatcher.
     * When false, it builds a LayerMapMarker through the marker layer and marker manager of
     * mapComponents.
     */
    public final boolean overlayMode;
    public final boolean elevated;
    public final Resources resources;
    public final MapComponents mapComponents;
    /**
     * MarkerFactory uses this in overlay mode as the overlay marker's map holder.
     */
    public final MultiPurposeHolder mapHolder;
    public final Camera camera;
    /**
     * In overlay mode, each overlay marker gets this along with the spec's click listener.
     */
    public final CalloutDispatcher dispatcher;
    public final Viewport viewport;
    public final CalloutStyleCache styleCache;
    public final RouteOptions routeOptions;
    public final Clock clock;

    /**
     * Stores every argument as given and checks none of them for null.
     */
    public MarkerFactoryConfig(boolean overlayMode, boolean elevated, Resources resources, MapComponents mapComponents,
            MultiPurposeHolder mapHolder, Camera camera, CalloutDispatcher dispatcher, Viewport viewport,
            CalloutStyleCache styleCache, RouteOptions routeOptions, Clock clock) {
        this.overlayMode = overlayMode;
        this.elevated = elevated;
        this.resources = resources;
        this.mapComponents = mapComponents;
        this.mapHolder = mapHolder;
        this.camera = camera;
        this.dispatcher = dispatcher;
        this.viewport = viewport;
        this.styleCache = styleCache;
        this.routeOptions = routeOptions;
        this.clock = clock;
    }
}
