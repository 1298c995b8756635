/*
 * Bundles the services, stores, executors, listeners and lazily made values of one map into a
 * single object that other code reads through its public final fields. The constructor only stores
 * each argument in the field of the same name, so nothing is checked, started or resolved while
 * the component is built. Each reference is fixed once construction ends, though the objects it
 * points to may still change. Adding a dependency means adding a field, a constructor parameter
 * and an assignment, and updating every caller to match.
 */
package map.render;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import app.base.Supplier2;
import app.bridge3.AppBootstrap;
import app.cache2.TileSettings;
import app.cacheholder.CacheHolder;
import app.callbacks.MapLayerConfig;
import app.callbacks.Task;
import app.clock.Clock;
import app.concurrent.ScheduledExecutor;
import app.events.EventSubscriber;
import app.events3.EventBus;
import app.inject.lazy.LazyValue;
import app.loader.TileLoader;
import app.map3.MapContext;
import app.maps2.MapEventListener;
import app.memory2.CacheManager;
import app.metrics.MetricsReporter;
import app.metrics2.Analytics;
import app.navconfig.NavigationConfig;
import app.resources.ResourceCache;
import app.session.CounterRegistry;
import app.session.FeatureGate;
import app.settings2.ServiceRegistry;
import app.settingsource.SettingSource;
import app.stats.StatsSink;
import app.style.MapStyle;
import app.sync.AccountUpdater;
import app.tree.Visitor;
import app.upload.PendingUploadQueue;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.navigation.internal.pr.n_2;
import geo.indoor.tiles.TileStore;
import java.util.concurrent.Executor;
import tiles.DefaultTileSelectorFactory;

/**
 * The map services a navigation session builds over one map (NavServicesFactory): its resources,
 * stores, executors, listeners and lazily made state, each kept as handed in.
 */
public final class MapServiceComponent {
    /**
     * The field order, the parameter order and the assignment order all follow the same sequence,
     * which makes a missing or misplaced entry easy to spot.
     */
    public final String string;
    public final Integer integer;
    public final Resources contextResources;
    public final ac_2 model;
    public final MapLayerConfig layerConfig;
    public final Context context;
    public final TileStore tileStore;
    public final MapStyle mapStyle;
    /**
     * The constructor stores this holder and does not read it, so whatever value it produces is
     * not computed while the component is built.
     */
    public final LazyValue routeState;
    public final RenderThreadRunner renderThreadRunner;
    public final LazyValue routeStateH;
    public final LazyValue routeStateI;
    public final TileLoader tileLoader;
    public final Application application;
    public final CacheManager cacheManager;
    public final AccountUpdater accountUpdater;
    public final MapContext mapContext;
    public final ResourceCache resourceCache;
    public final FeatureGate featureGate;
    public final Clock clock;
    public final Visitor visitor;
    public final NavigationConfig navigationConfig;
    public final EventBus eventBus;
    public final EventSubscriber eventSubscriber;
    public final MetricsReporter metricsReporter;
    public final StatsSink statsSink;
    public final Analytics analytics;
    public final AppBootstrap appBootstrap;
    public final SettingSource settingSource;
    public final CounterRegistry counterRegistry;
    public final CacheHolder cacheHolder;
    /**
     * Four ScheduledExecutor fields and one plain Executor are kept apart, and code that reads the
     * component chooses which one to run work on by field name.
     */
    public final ScheduledExecutor ioExecutor;
    public final ScheduledExecutor clockExecutor;
    public final ScheduledExecutor factoryExecutor;
    public final Executor executor;
    public final ScheduledExecutor defaultExecutor;
    public final TileSettings tileSettings;
    public final DefaultTileSelectorFactory tileSelectorFactory;
    public final dd_2 zoomTable;
    public final MapEventListener mapEventListener;
    public final Supplier2 dataSupplier;
    public final Task task;
    public final PendingUploadQueue uploadQueue;
    public final n_2 token;
    /**
     * Like the other LazyValue fields, this one is stored unread and is only evaluated when a
     * caller asks it for its value.
     */
    public final LazyValue sessionState;
    public final ServiceRegistry serviceRegistry;
    public final LazyValue timeout;
    /**
     * A primitive fixed at construction, so switching it means building a new component rather
     * than changing this one.
     */
    public final boolean darkMode;

    /**
     * Arguments are matched by position alone, and several share a type: five LazyValue and four
     * ScheduledExecutor parameters, plus pairs such as Context and Application. Swapping two of
     * the same type still compiles but wires the wrong object, so callers must keep the declared
     * order.
     */
    public MapServiceComponent(String string,
            Integer integer,
            Resources contextResources,
            ac_2 model,
            MapLayerConfig layerConfig,
            Context context,
            TileStore tileStore,
            MapStyle mapStyle,
            LazyValue routeState,
            RenderThreadRunner renderThreadRunner,
            LazyValue routeStateH,
            LazyValue routeStateI,
            TileLoader tileLoader,
            Application application,
            CacheManager cacheManager,
            AccountUpdater accountUpdater,
            MapContext mapContext,
            ResourceCache resourceCache,
            FeatureGate featureGate,
            Clock clock,
            Visitor visitor,
            NavigationConfig navigationConfig,
            EventBus eventBus,
            EventSubscriber eventSubscriber,
            MetricsReporter metricsReporter,
            StatsSink statsSink,
            Analytics analytics,
            AppBootstrap appBootstrap,
            SettingSource settingSource,
            CounterRegistry counterRegistry,
            CacheHolder cacheHolder,
            ScheduledExecutor ioExecutor,
            ScheduledExecutor clockExecutor,
            ScheduledExecutor factoryExecutor,
            Executor executor,
            ScheduledExecutor defaultExecutor,
            TileSettings tileSettings,
            DefaultTileSelectorFactory tileSelectorFactory,
            dd_2 zoomTable,
            MapEventListener mapEventListener,
            Supplier2 dataSupplier,
            Task task,
            PendingUploadQueue uploadQueue,
            n_2 token,
            LazyValue sessionState,
            ServiceRegistry serviceRegistry,
            LazyValue timeout,
            boolean darkMode) {
        // The constructor only assigns fields. Null arguments are stored as null, and no argument
        // is called on or wrapped here.
        this.string = string;
        this.integer = integer;
        // These resources are passed in on their own and are not looked up from the context here.
        this.contextResources = contextResources;
        this.model = model;
        this.layerConfig = layerConfig;
        this.context = context;
        this.tileStore = tileStore;
        this.mapStyle = mapStyle;
        this.routeState = routeState;
        this.renderThreadRunner = renderThreadRunner;
        this.routeStateH = routeStateH;
        this.routeStateI = routeStateI;
        this.tileLoader = tileLoader;
        // Application and Context are kept as separate arguments, and neither is derived from the
        // other in this constructor.
        this.application = application;
        this.cacheManager = cacheManager;
        this.accountUpdater = accountUpdater;
        this.mapContext = mapContext;
        this.resourceCache = resourceCache;
        this.featureGate = featureGate;
        this.clock = clock;
        this.visitor = visitor;
        this.navigationConfig = navigationConfig;
        this.eventBus = eventBus;
        this.eventSubscriber = eventSubscriber;
        this.metricsReporter = metricsReporter;
        this.statsSink = statsSink;
        this.analytics = analytics;
        this.appBootstrap = appBootstrap;
        this.settingSource = settingSource;
        this.counterRegistry = counterRegistry;
        this.cacheHolder = cacheHolder;
        this.ioExecutor = ioExecutor;
        this.clockExecutor = clockExecutor;
        this.factoryExecutor = factoryExecutor;
        this.executor = executor;
        this.defaultExecutor = defaultExecutor;
        this.tileSettings = tileSettings;
        this.tileSelectorFactory = tileSelectorFactory;
        this.zoomTable = zoomTable;
        this.mapEventListener = mapEventListener;
        this.dataSupplier = dataSupplier;
        this.task = task;
        this.uploadQueue = uploadQueue;
        this.token = token;
        this.sessionState = sessionState;
        this.serviceRegistry = serviceRegistry;
        this.timeout = timeout;
        this.darkMode = darkMode;
    }
}
