/*
 * Holds the collaborators a navigation controller is built from, in one immutable object. The
 * constructor stores each of its 25 arguments in the final field of the same name, unchanged and
 * unchecked. The five LazyValue arguments are stored without being called, so nothing is resolved
 * while the host is built. Consumers read the public fields directly, and getComponents is the one
 * accessor.
 */
package app.host;

import android.util.DisplayMetrics;
import app.callbacks.MapLayerConfig;
import app.clock.Clock;
import app.concurrent.ScheduledExecutor;
import app.display.DisplayInfo;
import app.events3.EventBus;
import app.inject.lazy.LazyValue;
import app.loader.TileLoader;
import app.nav.ViewCallbacks;
import app.settings2.ServiceRegistry;
import app.stats.StatsSink;
import app.sync.AccountUpdater;
import app.tilecache.TileCache;
import app.tree.Visitor;
import com.google.android.libraries.navigation.internal.pr.n_2;
import geo.indoor.tiles.TileStore;
import map.render.ProfileValueSupplier;
import map.render.RenderThreadRunner;

/**
 * The map host a navigation controller is built over (ControllerFactory, variant 0): its map
 * configuration, stores, renderer thread, executors, profile suppliers and display, each kept
 * as handed in (the lazy ones resolved on first use).
 */
public final class NavigationHost {
    /**
     * The LazyValue fields are kept as handles, and whoever reads one decides when to resolve it.
     */
    public final LazyValue clientLazy;
    public final MapLayerConfig layerConfig;
    public final LazyValue configDataLazy;
    public final LazyValue storeLazy;
    public final TileStore tileStore;
    public final DisplayInfo displayInfo;
    public final LazyValue accountStoreLazy;
    public final RenderThreadRunner renderThreadRunner;
    public final LazyValue sensorFusionLazy;
    public final EventBus eventBus;
    public final TileLoader tileLoader;
    public final AccountUpdater accountUpdater;
    public final Clock clock;
    public final Visitor visitor;
    public final TileCache tileCache;
    public final StatsSink statsSink;
    /**
     * This field and factoryExecutor share a type, so only their position in the constructor call
     * tells them apart.
     */
    public final ScheduledExecutor clockExecutor;
    public final ScheduledExecutor factoryExecutor;
    /**
     * The two ProfileValueSupplier fields are told apart only by their position in the constructor
     * call.
     */
    public final ProfileValueSupplier profileSupplier;
    public final ProfileValueSupplier profileSupplier1;
    public final LazyValue optionalStateLazy;
    public final n_2 token;
    public final ViewCallbacks viewCallbacks;
    public final DisplayMetrics displayMetrics;
    public final ServiceRegistry serviceRegistry;

    /**
     * Arguments are matched by position alone. Several neighbours share a type: five are
     * LazyValue, two are ScheduledExecutor and two are ProfileValueSupplier. A call with two such
     * arguments swapped still compiles and silently wires them into the wrong fields.
     */
    public NavigationHost(LazyValue clientLazy,
            MapLayerConfig layerConfig,
            LazyValue configDataLazy,
            LazyValue storeLazy,
            TileStore tileStore,
            DisplayInfo displayInfo,
            LazyValue accountStoreLazy,
            RenderThreadRunner renderThreadRunner,
            LazyValue sensorFusionLazy,
            EventBus eventBus,
            TileLoader tileLoader,
            AccountUpdater accountUpdater,
            Clock clock,
            Visitor visitor,
            TileCache tileCache,
            StatsSink statsSink,
            ScheduledExecutor clockExecutor,
            ScheduledExecutor factoryExecutor,
            ProfileValueSupplier profileSupplier,
            ProfileValueSupplier profileSupplier1,
            LazyValue optionalStateLazy,
            n_2 token,
            ViewCallbacks viewCallbacks,
            DisplayMetrics displayMetrics,
            ServiceRegistry serviceRegistry) {
        // No argument is checked, so a null is stored as given and only fails where a consumer
        // uses that field.
        this.clientLazy = clientLazy;
        this.layerConfig = layerConfig;
        this.configDataLazy = configDataLazy;
        this.storeLazy = storeLazy;
        this.tileStore = tileStore;
        this.displayInfo = displayInfo;
        this.accountStoreLazy = accountStoreLazy;
        this.renderThreadRunner = renderThreadRunner;
        this.sensorFusionLazy = sensorFusionLazy;
        this.eventBus = eventBus;
        this.tileLoader = tileLoader;
        this.accountUpdater = accountUpdater;
        this.clock = clock;
        this.visitor = visitor;
        this.tileCache = tileCache;
        this.statsSink = statsSink;
        this.clockExecutor = clockExecutor;
        this.factoryExecutor = factoryExecutor;
        this.profileSupplier = profileSupplier;
        this.profileSupplier1 = profileSupplier1;
        this.optionalStateLazy = optionalStateLazy;
        this.token = token;
        this.viewCallbacks = viewCallbacks;
        this.displayMetrics = displayMetrics;
        this.serviceRegistry = serviceRegistry;
    }

    /** The view parts of the host: its view callbacks (ServiceSwitchFactory reads them). */
    public ViewCallbacks getComponents() {
        // Returns the same object as the public viewCallbacks field, so both routes reach one
        // instance.
        return viewCallbacks;
    }
}
