package app.maps2;

import app.map3.CameraState;
import app.map3.DividerSpec;
import app.map3.FlagSnapshot;
import app.map3.MapContext;
import app.map3.MapSettings;
import app.map3.SettingsGroupE;
import app.map3.StyleLoader;
import app.mapstyle.Route;
import app.messages4.MapTileConfig;
import app.proto2.FeatureFlags3;
import app.proto2.RouteOptions3;

/**
 * The map state of one MapSessionManager, handed out as its MapContext: a plain holder. The
 * session fills the tile config and route on each reload and merges the API parameters into the
 * style states; the other parts are held as set (SettingsProviderImpl reads only the routes of a
 * session, the rest from the core settings).
 */
public final class ListMessage implements MapContext {
    public final MapSessionManager session;
    /** The style state of each map id, from the API parameters. */
    public final StyleLoader states = new StyleLoader(new MapEventListener());
    public MapTileConfig tileConfig = MapTileConfig.defaultInstance;
    public Route route = Route.DEFAULT_INSTANCE;
    public SettingsGroupE labels;
    public FlagSnapshot styles;
    public DividerSpec layers;
    public FeatureFlags3 markers = FeatureFlags3.DEFAULT_INSTANCE;
    public CameraState camera;
    public MapSettings settings;

    public ListMessage(MapSessionManager session) {
        this.session = session;
    }

    /** Merges the API parameters of the session's config into the style states. */
    public void apply(RouteOptions3 parameters) {
        states.applyStyle(parameters, false);
    }

    /** Merges freshly fetched parameters (ParameterCacheTask) the same way as {@link #apply}. */
    public void applyParameters(RouteOptions3 parameters) {
        apply(parameters);
    }

    @Override
    public SettingsGroupE getLabels() {
        return labels;
    }

    @Override
    public StyleLoader getRoutes() {
        return states;
    }

    @Override
    public FlagSnapshot getStyles() {
        return styles;
    }

    @Override
    public DividerSpec getLayers() {
        return layers;
    }

    @Override
    public FeatureFlags3 getMarkers() {
        return markers;
    }

    @Override
    public CameraState getCamera() {
        return camera;
    }

    @Override
    public synchronized Route getTiles() {
        return route;
    }

    @Override
    public MapSettings getSettings() {
        return settings;
    }
}
