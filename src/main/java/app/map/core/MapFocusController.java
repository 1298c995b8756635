package app.map.core;

import app.map.display.DisplayInsets;
import app.map.feature.api.FeatureApi;

/** Keeps the map focused on the user during navigation, within the display insets. */
public final class MapFocusController {
    public final FeatureApi featureApi;
    public DisplayInsets insets;
    /** Gives the insets the map is focused within. */
    public interface InsetsSource {
        DisplayInsets current();
    }

    public app.location.PositionProvider positionProvider;
    public app.observable.MutableValueSource navigationState;
    public java.util.concurrent.Executor executor;
    public boolean tiltEnabled;
    public Object setting;
    public java.util.Optional extensions;
    /** Hears the navigation state; the focus follows it. */
    public final app.events.handlers.ObserverCallback stateObserver = state -> this.lastState = state;
    /** Hears each new location of the user. */
    public final app.events.handlers.LocationUpdateCallback locationCallback = location -> this.lastLocation = location;
    /** The insets last set, handed on as they are. */
    public final InsetsSource insetsSource = () -> this.insets;
    public volatile Object lastState;
    public volatile Object lastLocation;

    public MapFocusController(FeatureApi featureApi, app.location.PositionProvider positionProvider, app.observable.MutableValueSource navigationState, java.util.concurrent.Executor executor,
            boolean tiltEnabled, Object setting, java.util.Optional extensions) {
        this(featureApi);
        this.positionProvider = positionProvider;
        this.navigationState = navigationState;
        this.executor = executor;
        this.tiltEnabled = tiltEnabled;
        this.setting = setting;
        this.extensions = extensions;
    }

    public MapFocusController(FeatureApi featureApi) {
        this.featureApi = featureApi;
    }
}
