/*
 * Builds one of two navigation objects from injected providers, chosen by the variant that the
 * constructor sets. The constructor that takes Owner arguments first sets variant 0, and get()
 * then assembles a NavigationHost. The other constructor sets variant 1, and get() then assembles
 * a NavigationSession. Both variants share the same fields, so what a field holds, and how get()
 * reads it, depends on which constructor filled it. get() resolves most dependencies at once
 * through get(), reads Owner fields through their stored value, and wraps some providers with
 * Providers.wrap so the built object resolves them later; each call builds a new object.
 */
package app.settings2;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import map.render.ProfileValueSupplier;
import map.render.RenderThreadRunner;

import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;

import app.navigation5.MuteStateManager;

import java.util.Objects;
import java.util.Optional;

import app.concurrent.ScheduledExecutor;

import app.bootstrap.AppConfig;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.ConfigStringProvider;
import app.bootstrap.ConfigProvider;

import app.sync.AccountUpdater;
import app.metrics2.Analytics;
import app.binding.ProviderBinding;
import app.parcel3.Checks;
import app.clock.Clock;
import app.components.SettingsComponent;
import app.config5.SettingsComponentFactory;
import app.connection.ConnectionState;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.display.DisplayInfo;
import app.events3.EventBus;
import app.host.NavigationHost;
import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.inject.Providers;
import app.inject.lazy.LazyValue;
import app.loader.TileLoader;
import app.location.LocationSource;
import app.map3.MapContext;
import app.callbacks.MapLayerConfig;
import app.nav.ViewCallbacks;
import app.navsession.NavigationSession;
import app.connectivity.NetworkStatusSource;
import app.tasks2.ProtoFieldReader;
import app.injection.ModuleProvider;
import app.injection.RequestFactory;
import app.schedule.ScheduleSource;
import app.scheduler.ClockSchedulerFactory;
import app.serviceholder.ServiceHolder;
import app.services.ServiceFactory;
import app.slots.SlotSource;
import app.bridge3.AppBootstrap;
import app.state.StateHolder;
import app.stats.StatsSink;
import geo.indoor.tiles.TileStore;
import app.events.EventSubscriber;
import app.tagged.TaggedHolder;
import app.threading.ExecutorFactory;
import app.threading.ExecutorProvider;
import app.tilecache.TileCache;
import app.tree.Visitor;

public final class ControllerFactory implements Provider2 {

  /**
   * Field names are shared across both variants and do not describe the value in each. For
   * example, bundleProvider is an Owner holding the MapLayerConfig in variant 0, but a
   * ModuleProvider in variant 1.
   */
  public final ConfigSource applicationProvider;
  public final ConfigSource clientProvider;
  public final ConfigSource configDataProvider;
  public final ConfigSource storeProvider;
  public final ConfigSource accountStoreProvider;
  public final ConfigSource serviceWrapperProvider;
  public final ConfigSource sensorFusionProvider;
  public final ConfigSource motionProvider;
  public final ConfigSource scheduleProvider;
  public final ConfigSource handleProvider;
  public final ConfigSource handleAProvider;
  public final ConfigSource soundProvider;
  public final ConfigSource networkHandleProvider;
  public final ConfigSource busProvider;
  public final ConfigSource flagProvider;
  /**
   * Typed Provider2 rather than ConfigSource because the variant-1 constructor stores a
   * ModuleProvider here and a ServiceFactory in routeHolder. The default branch of get() casts
   * both back to those types.
   */
  public final Provider2 bundleProvider;
  public final ConfigSource relayProvider;
  public final ConfigSource slotProvider;
  public final ConfigSource optionalStateProvider;
  public final ConfigSource analyticsProvider;
  public final Provider2 routeHolder;
  public final ConfigSource timeProvider;
  public final ConfigSource workerProvider;
  public final ConfigSource agProvider;
  /**
   * 0 makes get() build a NavigationHost; any other value reaches the default branch and builds a
   * NavigationSession. It is final and fixed by whichever constructor ran, which is what keeps the
   * casts in get() in line with the argument types that constructor accepted.
   */
  public final int variant;

  /**
   * Sets variant 1. The narrower parameter types are exactly what the default branch of get()
   * casts these fields back to: ApplicationProvider, ConfigStringProvider, ExecutorProvider,
   * ClockSchedulerFactory, ModuleProvider, SlotSource, ServiceFactory and
   * SettingsComponentFactory. A mismatch would surface as ClassCastException only when get() runs,
   * not here.
   */
  public ControllerFactory(
      ApplicationProvider applicationProvider,
      ConfigSource clientProvider,
      ConfigSource configDataProvider,
      ConfigSource storeProvider,
      ConfigHolder accountStoreProvider,
      ConfigStringProvider serviceWrapperProvider,
      ConfigSource sensorFusionProvider,
      ConfigSource motionProvider,
      ConfigSource scheduleProvider,
      ExecutorProvider handleProvider,
      ClockSchedulerFactory handleAProvider,
      ConfigSource soundProvider,
      ConfigHolder networkHandleProvider,
      ConfigSource busProvider,
      ConfigHolder flagProvider,
      ModuleProvider bundleProvider,
      ConfigSource relayProvider,
      SlotSource slotProvider,
      ConfigSource optionalStateProvider,
      ConfigSource analyticsProvider,
      ServiceFactory routeHolder,
      SettingsComponentFactory timeProvider,
      ConfigSource workerProvider,
      ConfigSource agProvider) {
    this.variant = 1;
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.configDataProvider = configDataProvider;
    this.storeProvider = storeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.sensorFusionProvider = sensorFusionProvider;
    this.motionProvider = motionProvider;
    this.scheduleProvider = scheduleProvider;
    this.handleProvider = handleProvider;
    this.handleAProvider = handleAProvider;
    this.soundProvider = soundProvider;
    this.networkHandleProvider = networkHandleProvider;
    this.busProvider = busProvider;
    this.flagProvider = flagProvider;
    this.bundleProvider = bundleProvider;
    this.relayProvider = relayProvider;
    this.slotProvider = slotProvider;
    this.optionalStateProvider = optionalStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routeHolder = routeHolder;
    this.timeProvider = timeProvider;
    this.workerProvider = workerProvider;
    this.agProvider = agProvider;
  }

  /**
   * Sets variant 0. The four Owner arguments must already hold their values, because case 0 reads
   * Owner.value directly instead of resolving anything. flagProvider and relayProvider must be the
   * ClockSchedulerFactory and ExecutorFactory that case 0 casts them to.
   */
  public ControllerFactory(
      Owner bundleProvider,
      Owner routeHolder,
      Owner workerProvider,
      ConfigSource applicationProvider,
      ConfigSource clientProvider,
      ConfigSource configDataProvider,
      ConfigSource storeProvider,
      ConfigSource accountStoreProvider,
      ConfigSource serviceWrapperProvider,
      ConfigSource sensorFusionProvider,
      ConfigSource motionProvider,
      ConfigSource scheduleProvider,
      ConfigHolder handleProvider,
      ConfigSource handleAProvider,
      ConfigHolder soundProvider,
      ConfigSource networkHandleProvider,
      ConfigSource busProvider,
      ClockSchedulerFactory flagProvider,
      ExecutorFactory relayProvider,
      ConfigSource slotProvider,
      ConfigSource optionalStateProvider,
      ConfigSource analyticsProvider,
      Owner agProvider,
      ConfigSource timeProvider) {
    this.variant = 0;
    this.bundleProvider = bundleProvider;
    this.routeHolder = routeHolder;
    this.workerProvider = workerProvider;
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.configDataProvider = configDataProvider;
    this.storeProvider = storeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.sensorFusionProvider = sensorFusionProvider;
    this.motionProvider = motionProvider;
    this.scheduleProvider = scheduleProvider;
    this.handleProvider = handleProvider;
    this.handleAProvider = handleAProvider;
    this.soundProvider = soundProvider;
    this.networkHandleProvider = networkHandleProvider;
    this.busProvider = busProvider;
    this.flagProvider = flagProvider;
    this.relayProvider = relayProvider;
    this.slotProvider = slotProvider;
    this.optionalStateProvider = optionalStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeProvider = timeProvider;
    this.agProvider = agProvider;
  }


  /**
   * Resolves dependencies in the order written and passes them positionally to the constructor of
   * the chosen type. Values obtained here through get() are fixed for the life of the built
   * object, while the LazyValue wrappers leave resolution to that object. A provider that throws
   * aborts the build before anything is returned.
   */
  @Override
  public Object get() {
    switch(this.variant) {
      case 0: {
        // These three Owner values, and viewCallbacks further down, are taken as stored; no
        // provider is called and nothing is created for them.
        MapLayerConfig layerConfig = (MapLayerConfig) ((Owner) this.bundleProvider).value;
        Context context = (Context) ((Owner) this.routeHolder).value;
        DisplayInfo displayInfo = (DisplayInfo) ((Owner) this.workerProvider).value;
        TileStore tileStore = (TileStore) this.applicationProvider.get();
        // The client, config data, store, account store, sensor fusion and optional state
        // providers are wrapped rather than resolved. NavigationHost can therefore obtain them
        // later, or not at all, without this method forcing their creation.
        LazyValue clientLazy = Providers.wrap(this.clientProvider);
        LazyValue configDataLazy = Providers.wrap(this.configDataProvider);
        LazyValue storeLazy = Providers.wrap(this.storeProvider);
        LazyValue accountStoreLazy = Providers.wrap(this.accountStoreProvider);
        RenderThreadRunner renderThreadRunner = (RenderThreadRunner) this.serviceWrapperProvider.get();
        LazyValue sensorFusionLazy = Providers.wrap(this.sensorFusionProvider);
        EventBus eventBus = (EventBus) this.motionProvider.get();
        TileLoader tileLoader = (TileLoader) this.scheduleProvider.get();
        AccountUpdater accountUpdater = (AccountUpdater) this.handleProvider.get();
        Clock clock = (Clock) this.handleAProvider.get();
        Visitor visitor = (Visitor) this.soundProvider.get();
        TileCache tileCache = (TileCache) this.networkHandleProvider.get();
        StatsSink statsSink = (StatsSink) this.busProvider.get();
        // Cast to the factory types because the variant-0 constructor accepts these two fields
        // only as ClockSchedulerFactory and ExecutorFactory. Both yield a ScheduledExecutor.
        ScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.flagProvider).get();
        ScheduledExecutor factoryExecutor = ((ExecutorFactory) this.relayProvider).get();
        MapContext mapContext = (MapContext) this.slotProvider.get();
        LazyValue optionalStateLazy = Providers.wrap(this.optionalStateProvider);
        com.google.android.libraries.navigation.internal.pr.n_2 token =
                (com.google.android.libraries.navigation.internal.pr.n_2) this.analyticsProvider.get();
        ViewCallbacks viewCallbacks = (ViewCallbacks) ((Owner) this.agProvider).value;
        ServiceRegistry serviceRegistry = (ServiceRegistry) this.timeProvider.get();
        // The map context must be non-null before the two suppliers share it. A null here fails at
        // this point with NullPointerException, rather than later inside the suppliers.
        Objects.requireNonNull(mapContext);
        // Two suppliers are built over the same map context, differing only in their integer
        // argument. They are passed to NavigationHost in this order, so swapping them changes
        // which one each parameter receives.
        ProfileValueSupplier profileSupplier = new ProfileValueSupplier(mapContext, 9);
        ProfileValueSupplier profileSupplier1 = new ProfileValueSupplier(mapContext, 7);
        // Display metrics are read on each call from the resources of the context held by
        // routeHolder, not taken from a provider.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Arguments are positional, and several share a type: two ProfileValueSupplier, two
        // ScheduledExecutor and several LazyValue arguments. The order must therefore track the
        // NavigationHost constructor exactly, because the compiler will not catch two same-typed
        // values that have been swapped.
        return new NavigationHost(clientLazy, layerConfig, configDataLazy, storeLazy, tileStore, displayInfo,
                accountStoreLazy, renderThreadRunner, sensorFusionLazy, eventBus, tileLoader, accountUpdater, clock,
                visitor, tileCache, statsSink, clockExecutor, factoryExecutor, profileSupplier, profileSupplier1,
                optionalStateLazy, token, viewCallbacks, displayMetrics, serviceRegistry);
      }

      // Variant-1 path, reached for any variant other than 0. It relies on the field types that
      // the variant-1 constructor accepted.
      default: {
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        NetworkStatusSource networkStatus = (NetworkStatusSource) this.clientProvider.get();
        MuteStateManager muteStateManager = (MuteStateManager) this.configDataProvider.get();
        Analytics analytics = (Analytics) this.storeProvider.get();
        ProtoFieldReader reader = (ProtoFieldReader) this.accountStoreProvider.get();
        // The AppConfig is reached by walking the source chain from the ConfigStringProvider, not
        // by calling get() on it. Both the config and its clientName must be non-null; otherwise
        // checkNotNull fails the whole build before the session is created.
        AppConfig appConfig = (AppConfig) ((ConfigProvider) ((ConfigStringProvider) this.serviceWrapperProvider).source)
                .source.source;
        Checks.checkNotNull(appConfig);
        String clientName = appConfig.clientName;
        Checks.checkNotNull(clientName);
        Dispatcher dispatcher = (Dispatcher) this.sensorFusionProvider.get();
        RouteBroadcaster broadcaster = (RouteBroadcaster) this.motionProvider.get();
        ScheduleSource scheduleSource = (ScheduleSource) this.scheduleProvider.get();
        ScheduledExecutor executor = ((ExecutorProvider) this.handleProvider).get();
        ScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.handleAProvider).get();
        AppBootstrap appBootstrap = (AppBootstrap) this.soundProvider.get();
        AccountUpdater accountUpdater = (AccountUpdater) this.networkHandleProvider.get();
        Clock clock = (Clock) this.busProvider.get();
        EventSubscriber subscriber = (EventSubscriber) this.flagProvider.get();
        // The module's binding is unwrapped down to its provider and wrapped as a LazyValue.
        // RequestFactory receives the wrapper, not a resolved value.
        // The module's binding is its dependency, a modules.CellField whose provider is configHolder (as
        // ModuleProvider case 4 reads it).
        LazyValue bundleLazy = Providers.wrap(((modules.CellField) ((ModuleProvider) this.bundleProvider).dependency).configHolder);
        // The module binding reaches NavigationSession only through this RequestFactory, still
        // unresolved inside its LazyValue.
        RequestFactory requestFactory = new RequestFactory(bundleLazy, 4);
        LocationSource locationSource = (LocationSource) this.relayProvider.get();
        // Taken from the Owner as stored and later cast to Optional, so this Owner must hold an
        // Optional or the cast below throws.
        Object optionalState = ((Owner) this.optionalStateProvider).value;
        // A new ConnectionState is created for every session built, so sessions never share one
        // through this factory.
        ConnectionState connectionState = new ConnectionState();
        ((SlotSource) this.slotProvider).clear();
        // The first Optional argument is always empty; the second one passed to the session is the
        // Owner-held value.
        Optional optional = Optional.empty();
        Checks.checkNotNull(optional);
        Optional optional1 = (Optional) optionalState;
        StateHolder stateHolder = (StateHolder) this.analyticsProvider.get();
        // In this variant routeHolder is a ServiceFactory. Its two providers are resolved here and
        // combined into a TaggedHolder, so the session receives the resolved pair rather than the
        // factory.
        ServiceFactory serviceFactory = (ServiceFactory) this.routeHolder;
        AppBootstrap taggedBootstrap = (AppBootstrap) serviceFactory.providerA.get();
        ScheduledExecutor taggedExecutor = ((ClockSchedulerFactory) serviceFactory.providerB).get();
        TaggedHolder taggedHolder = new TaggedHolder(taggedBootstrap, taggedExecutor);
        // timeProvider is cast to SettingsComponentFactory, matching the variant-1 constructor,
        // and is invoked directly rather than through a ConfigSource.
        SettingsComponent settingsComponent = ((SettingsComponentFactory) this.timeProvider).get();
        ServiceHolder serviceHolder = (ServiceHolder) this.workerProvider.get();
        ActiveSessionSource activeSession = (ActiveSessionSource) this.agProvider.get();

        // Positional like the NavigationHost call: the two ScheduledExecutor, two Optional and two
        // AccountUpdater/Clock-adjacent arguments must stay in the order the NavigationSession
        // constructor declares.
        return new NavigationSession(
                application,
                networkStatus,
                muteStateManager,
                analytics,
                reader,
                clientName,
                dispatcher,
                broadcaster,
                scheduleSource,
                executor,
                clockExecutor,
                appBootstrap,
                accountUpdater,
                clock,
                subscriber,
                requestFactory,
                locationSource,
                connectionState,
                optional,
                optional1,
                stateHolder,
                taggedHolder,
                settingsComponent,
                serviceHolder,
                activeSession);
      }
    }
  }
}
