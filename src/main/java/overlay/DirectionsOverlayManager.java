package overlay;

import flags.OverlayFlags;
import java.util.concurrent.Executor;
import routehelper.RouteHelper;
import settings.SettingsProvider;

/** Builds the directions map data of the route overlay and hands it to its callbacks on its executor. */
public final class DirectionsOverlayManager {
    public final Object lock = new Object();
    public final OverlayFlags featureFlags;
    public final RouteHelper routeHelper;
    public final SettingsProvider settingsProvider;
    public final Executor executor;
    public final GuidanceState guidanceState;
    public volatile Object directionsMapData;

    public DirectionsOverlayManager(OverlayFlags featureFlags, RouteHelper routeHelper, SettingsProvider settingsProvider,
            Executor executor, GuidanceState guidanceState) {
        this.featureFlags = featureFlags;
        this.routeHelper = routeHelper;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
        this.guidanceState = guidanceState;
    }

    /** The guidance the overlay shows now. */
    public interface GuidanceState {
        Object current();
    }
}
