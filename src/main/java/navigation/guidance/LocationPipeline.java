package navigation.guidance;

import app.bridge4.ProviderSource;
import app.events3.EventBus;
import app.timing.Timer;
import app.ui.MyLocationButton;

import java.util.concurrent.Executor;

/**
 * The navigation map controller's pipeline: registered on the bus's channels while the map runs,
 * it hears them on its executor. settings is cleared when the controller is reset.
 */
public final class LocationPipeline {
    public MyLocationButton settings;
    public final Timer timer;
    public final EventBus eventBus;
    public final Executor executor;
    public final ProviderSource mapModule;

    public LocationPipeline(MyLocationButton settings, Timer timer, EventBus eventBus, Executor executor, ProviderSource mapModule) {
        this.settings = settings;
        this.timer = timer;
        this.eventBus = eventBus;
        this.executor = executor;
        this.mapModule = mapModule;
    }
}
