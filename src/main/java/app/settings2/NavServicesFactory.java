/*
 * Assembles a MapServiceComponent from injected sources each time get() is called. All fields are
 * final and set once by the constructor, which stores its arguments without resolving any of them.
 * get() works in three phases. First it resolves every source, either by calling get() on
 * ConfigSource fields, by reading the stored value of Owner fields, or by wrapping some providers
 * in LazyValue for later resolution. Next it derives a few values: a MapEventListener, a fallback
 * string, a nullable integer and a picker executor. Finally it null-checks many of the resolved
 * objects and passes everything positionally to the component's constructor, so each call returns
 * a new component.
 */
package app.settings2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import map.render.MapServiceComponent;
import map.render.RenderThreadRunner;

import base.BoxedValue;
import app.base.Supplier2;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

import app.cache2.TileSettings;

import java.util.concurrent.Executor;

import app.concurrent.ScheduledExecutor;

import app.bootstrap.ApplicationProvider;

import app.maps2.MapEventListener;

import app.sync.AccountUpdater;
import app.metrics2.Analytics;
import app.memory2.CacheManager;
import app.cacheholder.CacheHolder;
import app.clock.Clock;
import app.events3.EventBus;
import app.executors.ExecutorKind;
import app.executors.ExecutorPool;
import app.executors.ExecutorRegistry;
import app.session.CounterRegistry;
import app.session.FeatureGate;
import app.holder.Holder;
import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.inject.Providers;
import app.inject.lazy.LazyValue;
import app.loader.TileLoader;
import app.map3.MapContext;
import app.metrics.MetricsReporter;
import app.callbacks.MapLayerConfig;
import app.callbacks.Task;
import app.navconfig.NavigationConfig;
import app.resources.ResourceCache;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.settingsource.SettingSource;
import app.bridge3.AppBootstrap;
import app.stats.StatsSink;
import geo.indoor.tiles.TileStore;
import app.style.MapStyle;
import app.events.EventSubscriber;
import app.gesture.TapEventListener;
import app.threading.ExecutorFactory;
import app.threading.ExecutorHolder;
import app.threading.ExecutorSource;
import app.tiles.LanraNoSource;
import tiles.DefaultTileSelectorFactory;
import app.upload.PendingUploadQueue;
import app.tree.Visitor;

public final class NavServicesFactory implements Provider2 {

  public final ConfigSource mapModelProvider;
  /**
   * settingsHolder, contextHolder, locationSupplier and the four Owner fields near the end are
   * read through their stored value, so they must already be populated when get() runs.
   */
  public final Owner settingsHolder;
  public final Owner contextHolder;
  public final ConfigSource resourcesProvider;
  public final ConfigSource preferencesProvider;
  public final ConfigSource routeStateProvider;
  public final ConfigSource navStateProvider;
  /**
   * Typed LanraNoSource unlike its neighbours; get() only wraps it in a LazyValue, so it is never
   * resolved while the component is being built.
   */
  public final LanraNoSource routeStateSourceH;
  public final ConfigSource routeStateSourceI;
  public final ConfigSource tileCacheProvider;
  /**
   * Several fields declared as ConfigSource actually hold narrower types that get() casts back to:
   * ApplicationProvider, IoSchedulerFactory, ClockSchedulerFactory, ExecutorFactory and
   * ExecutorSource. The constructor's parameter types are what keep those casts valid.
   */
  public final ConfigSource applicationProvider;
  public final ConfigSource accountProvider;
  public final ConfigSource networkProvider;
  public final ConfigSource sensorProvider;
  public final ConfigSource gpsProvider;
  public final ConfigSource timerProvider;
  public final ConfigSource eventBusProvider;
  public final ConfigSource lookupProvider;
  public final ConfigSource configProvider;
  public final ConfigSource cameraProvider;
  public final ConfigSource transitProvider;
  public final ConfigSource mapStyleProvider;
  public final ConfigSource trafficProvider;
  public final ConfigSource prefsStore;
  public final ConfigSource audioProvider;
  public final ConfigSource voiceProvider;
  public final ConfigSource vehicleProvider;
  public final ConfigSource reportProvider;
  public final ConfigSource routeProvider;
  public final ConfigSource primaryHandleProvider;
  public final ConfigSource secondaryHandleProvider;
  public final ConfigSource tertiaryHandleProvider;
  public final ConfigSource executorHolder;
  public final ConfigSource driveProvider;
  public final ConfigSource lanePlannerProvider;
  public final Owner locationSupplier;
  public final ConfigSource lifecycleProvider;
  public final ConfigSource zoomTableProvider;
  public final ConfigSource dataProvider;
  public final ConfigSource layerProvider;
  public final ConfigSource imageProvider;
  public final ConfigSource tokenProvider;
  public final ConfigSource sessionStateProvider;
  public final ConfigSource registryProvider;
  public final Owner darkModeEnabled;
  public final Owner featureFlagsProvider;
  public final Owner stringSupplier;
  public final Owner intSupplier;
  public final ConfigSource timeoutProvider;

  /**
   * Stores each argument unchanged. No dependency is resolved here, so providers are first touched
   * when get() runs.
   */
  public NavServicesFactory(
      ConfigSource mapModelProvider,
      Owner settingsHolder,
      Owner contextHolder,
      ConfigSource resourcesProvider,
      ConfigSource preferencesProvider,
      ConfigSource routeStateProvider,
      ConfigSource navStateProvider,
      LanraNoSource routeStateSourceH,
      ConfigSource routeStateSourceI,
      ConfigSource tileCacheProvider,
      ApplicationProvider applicationProvider,
      ConfigHolder accountProvider,
      ConfigHolder networkProvider,
      ConfigSource sensorProvider,
      ConfigSource gpsProvider,
      ConfigSource timerProvider,
      ConfigSource eventBusProvider,
      ConfigHolder lookupProvider,
      ConfigSource configProvider,
      ConfigSource cameraProvider,
      ConfigHolder transitProvider,
      ConfigSource mapStyleProvider,
      ConfigSource trafficProvider,
      ConfigSource prefsStore,
      ConfigSource audioProvider,
      ConfigSource voiceProvider,
      ConfigSource vehicleProvider,
      ConfigSource reportProvider,
      ConfigSource routeProvider,
      IoSchedulerFactory primaryHandleProvider,
      ClockSchedulerFactory secondaryHandleProvider,
      ExecutorFactory tertiaryHandleProvider,
      ExecutorSource executorHolder,
      ConfigSource driveProvider,
      ConfigSource lanePlannerProvider,
      Owner locationSupplier,
      ConfigSource lifecycleProvider,
      ConfigSource zoomTableProvider,
      ConfigSource dataProvider,
      ConfigSource layerProvider,
      ConfigSource imageProvider,
      ConfigSource tokenProvider,
      ConfigSource sessionStateProvider,
      ConfigSource registryProvider,
      Owner darkModeEnabled,
      Owner featureFlagsProvider,
      Owner stringSupplier,
      Owner intSupplier,
      ConfigSource timeoutProvider) {
    this.mapModelProvider = mapModelProvider;
    this.settingsHolder = settingsHolder;
    this.contextHolder = contextHolder;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.routeStateProvider = routeStateProvider;
    this.navStateProvider = navStateProvider;
    this.routeStateSourceH = routeStateSourceH;
    this.routeStateSourceI = routeStateSourceI;
    this.tileCacheProvider = tileCacheProvider;
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
    this.networkProvider = networkProvider;
    this.sensorProvider = sensorProvider;
    this.gpsProvider = gpsProvider;
    this.timerProvider = timerProvider;
    this.eventBusProvider = eventBusProvider;
    this.lookupProvider = lookupProvider;
    this.configProvider = configProvider;
    this.cameraProvider = cameraProvider;
    this.transitProvider = transitProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.trafficProvider = trafficProvider;
    this.prefsStore = prefsStore;
    this.audioProvider = audioProvider;
    this.voiceProvider = voiceProvider;
    this.vehicleProvider = vehicleProvider;
    this.reportProvider = reportProvider;
    this.routeProvider = routeProvider;
    this.primaryHandleProvider = primaryHandleProvider;
    this.secondaryHandleProvider = secondaryHandleProvider;
    this.tertiaryHandleProvider = tertiaryHandleProvider;
    this.executorHolder = executorHolder;
    this.driveProvider = driveProvider;
    this.lanePlannerProvider = lanePlannerProvider;
    this.locationSupplier = locationSupplier;
    this.lifecycleProvider = lifecycleProvider;
    this.zoomTableProvider = zoomTableProvider;
    this.dataProvider = dataProvider;
    this.layerProvider = layerProvider;
    this.imageProvider = imageProvider;
    this.tokenProvider = tokenProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.registryProvider = registryProvider;
    this.darkModeEnabled = darkModeEnabled;
    this.featureFlagsProvider = featureFlagsProvider;
    this.stringSupplier = stringSupplier;
    this.intSupplier = intSupplier;
    this.timeoutProvider = timeoutProvider;
  }

  /**
   * Resolution happens in field order before any value is derived or checked. A provider that
   * throws therefore aborts the build before the component exists. Values resolved here are fixed
   * inside the component, while the LazyValue ones are resolved by the component later.
   */
  @Override
  public Object get() {
    ac_2 model = (ac_2) this.mapModelProvider.get();
    MapLayerConfig layerConfig = (MapLayerConfig) this.settingsHolder.value;
    Context context = (Context) this.contextHolder.value;
    Resources resources = (Resources) this.resourcesProvider.get();
    TileStore tileStore = (TileStore) this.preferencesProvider.get();
    // routeState, routeStateH, routeStateI, sessionState and timeout are wrapped rather than
    // resolved, which defers their creation to the component.
    LazyValue routeState = Providers.wrap(this.routeStateProvider);
    RenderThreadRunner renderThreadRunner = (RenderThreadRunner) this.navStateProvider.get();
    LazyValue routeStateH = Providers.wrap(this.routeStateSourceH);
    LazyValue routeStateI = Providers.wrap(this.routeStateSourceI);
    TileLoader tileLoader = (TileLoader) this.tileCacheProvider.get();
    Application application = ((ApplicationProvider) this.applicationProvider).get();
    CacheManager cacheManager = (CacheManager) this.accountProvider.get();
    AccountUpdater accountUpdater = (AccountUpdater) this.networkProvider.get();
    MapContext mapContext = (MapContext) this.sensorProvider.get();
    ResourceCache resourceCache = (ResourceCache) this.gpsProvider.get();
    FeatureGate featureGate = (FeatureGate) this.timerProvider.get();
    Clock clock = (Clock) this.eventBusProvider.get();
    Visitor visitor = (Visitor) this.lookupProvider.get();
    NavigationConfig navigationConfig = (NavigationConfig) this.configProvider.get();
    EventBus eventBus = (EventBus) this.cameraProvider.get();
    EventSubscriber eventSubscriber = (EventSubscriber) this.transitProvider.get();
    MetricsReporter metricsReporter = (MetricsReporter) this.mapStyleProvider.get();
    StatsSink statsSink = (StatsSink) this.trafficProvider.get();
    Analytics analytics = (Analytics) this.prefsStore.get();
    AppBootstrap appBootstrap = (AppBootstrap) this.audioProvider.get();
    SettingSource settingSource = (SettingSource) this.voiceProvider.get();
    CounterRegistry counterRegistry = (CounterRegistry) this.vehicleProvider.get();
    CacheHolder cacheHolder = (CacheHolder) this.reportProvider.get();
    Holder holder = (Holder) this.routeProvider.get();
    // Three scheduled executors come from three different factory types, each cast from its field
    // and invoked directly.
    ScheduledExecutor ioExecutor = ((IoSchedulerFactory) this.primaryHandleProvider).get();
    ScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.secondaryHandleProvider).get();
    ScheduledExecutor factoryExecutor = ((ExecutorFactory) this.tertiaryHandleProvider).get();
    // The executor registry is reached through the ExecutorSource's own source rather than its
    // get(), and it must be an ExecutorPool. The GMM_PICKER executor looked up from it is passed
    // alongside the three scheduled executors and a default one.
    ExecutorRegistry registry = (ExecutorRegistry) ((ExecutorSource) this.executorHolder).source.get();
    ExecutorKind kind = ExecutorKind.GMM_PICKER;
    Executor executor = ((ExecutorPool) registry).getExecutor(kind);
    // A default scheduled executor is obtained from ExecutorHolder on every get() call; this
    // factory does not keep it.
    ScheduledExecutor defaultExecutor = ExecutorHolder.createDefault();
    TileSettings tileSettings = (TileSettings) this.driveProvider.get();
    DefaultTileSelectorFactory tileSelectorFactory = (DefaultTileSelectorFactory) this.lanePlannerProvider.get();
    BoxedValue location = (BoxedValue) this.locationSupplier.value;
    TapEventListener tapEventListener = (TapEventListener) this.lifecycleProvider.get();
    dd_2 zoomTable = (dd_2) this.zoomTableProvider.get();
    Supplier2 dataSupplier = (Supplier2) this.dataProvider.get();
    Task task = (Task) this.layerProvider.get();
    PendingUploadQueue uploadQueue = (PendingUploadQueue) this.imageProvider.get();
    com.google.android.libraries.navigation.internal.pr.n_2 token =
        (com.google.android.libraries.navigation.internal.pr.n_2) this.tokenProvider.get();
    LazyValue sessionState = Providers.wrap(this.sessionStateProvider);
    ServiceRegistry serviceRegistry = (ServiceRegistry) this.registryProvider.get();
    // Unboxing: if the Owner holds null this throws NullPointerException, and a non-Boolean value
    // throws ClassCastException.
    boolean darkMode = (Boolean) this.darkModeEnabled.value;
    MapStyle mapStyle = (MapStyle) this.featureFlagsProvider.value;
    BoxedValue stringValue = (BoxedValue) this.stringSupplier.value;
    BoxedValue intValue = (BoxedValue) this.intSupplier.value;
    LazyValue timeout = Providers.wrap(this.timeoutProvider);

    // location is a BoxedValue that may be absent. orNull then gives null, and the
    // MapEventListener is built with a null LazyValue next to the tap listener.
    LazyValue locationValue = (LazyValue) location.orNull();
    MapEventListener mapEventListener = new MapEventListener(locationValue, tapEventListener);
    // The Resources handed to the component are read from the Owner-held context.
    Resources contextResources = context.getResources();
    // An absent string becomes "" while an absent integer stays null. The component is therefore
    // given a non-null string but possibly a null Integer.
    String string = (String) stringValue.orElse("");
    Integer integer = (Integer) intValue.orNull();
    mapContext.prepare();
    mapContext.prepare();
    // getClass() is called only for its implicit null check: each line throws NullPointerException
    // if that value is null, so a missing dependency fails here rather than inside the component.
    // For the LazyValue wrappers it checks only the wrapper, not what it will later resolve.
    // Values such as application, task, the executors, serviceRegistry, sessionState and timeout
    // are not checked in this list.
    contextResources.getClass();
    model.getClass();
    layerConfig.getClass();
    tileStore.getClass();
    mapStyle.getClass();
    routeState.getClass();
    renderThreadRunner.getClass();
    routeStateH.getClass();
    routeStateI.getClass();
    tileLoader.getClass();
    cacheManager.getClass();
    accountUpdater.getClass();
    resourceCache.getClass();
    featureGate.getClass();
    clock.getClass();
    visitor.getClass();
    navigationConfig.getClass();
    eventBus.getClass();
    eventSubscriber.getClass();
    metricsReporter.getClass();
    statsSink.getClass();
    analytics.getClass();
    appBootstrap.getClass();
    settingSource.getClass();
    counterRegistry.getClass();
    cacheHolder.getClass();
    holder.getClass();
    tileSettings.getClass();
    tileSelectorFactory.getClass();
    zoomTable.getClass();
    dataSupplier.getClass();
    uploadQueue.getClass();
    token.getClass();

    // Arguments are positional, and several share a type (LazyValue and ScheduledExecutor among
    // them), so the order must track the MapServiceComponent constructor exactly. string and
    // integer come first even though they are derived last, and darkMode comes last.
    return new MapServiceComponent(
        string,
        integer,
        contextResources,
        model,
        layerConfig,
        context,
        tileStore,
        mapStyle,
        routeState,
        renderThreadRunner,
        routeStateH,
        routeStateI,
        tileLoader,
        application,
        cacheManager,
        accountUpdater,
        mapContext,
        resourceCache,
        featureGate,
        clock,
        visitor,
        navigationConfig,
        eventBus,
        eventSubscriber,
        metricsReporter,
        statsSink,
        analytics,
        appBootstrap,
        settingSource,
        counterRegistry,
        cacheHolder,
        ioExecutor,
        clockExecutor,
        factoryExecutor,
        executor,
        defaultExecutor,
        tileSettings,
        tileSelectorFactory,
        zoomTable,
        mapEventListener,
        dataSupplier,
        task,
        uploadQueue,
        token,
        sessionState,
        serviceRegistry,
        timeout,
        darkMode
    );
  }
}
