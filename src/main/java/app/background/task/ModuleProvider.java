/*
 * Builds one of six dependency objects for an injection graph, chosen by the kind fixed at
 * construction: a PromptNoticeFactory, a disk cache store that is opened as soon as it is built, a
 * SettingsStore, a StyleTableManager, a ConnectivityMonitor or a DefaultTimingConfig. The ten
 * ConfigSource fields are shared slots whose role changes with kind, so each branch casts them to
 * different types and a field's name says nothing about what it holds. Each get() call resolves
 * its sources again and builds a new object. Some sources are resolved at once with get(), while
 * others are wrapped by ConfigFactory.toSupplier and passed on unresolved.
 */
package app.background.task;

import android.app.Application;

import cache.CacheSettings;
import cache.DiskCacheConfig;
import app.cache2.StyleTableManager;
import callback.Supplier2;
import app.connectivity.ConnectivityMonitor;
import app.factory.StorageDirs;
import app.forwarding.EventForwarder;
import location.GmmLocationController;
import app.messages4.MapTileConfig;
import app.messages4.RenderOptions;
import app.memory2.Resource;
import app.metrics2.Analytics;
import prompting.NavigationPromptDispatcher;
import app.navigation5.MuteStateManager;
import app.navigation5.SoundLoaderFactory;
import app.nav.events.RouteBroadcaster;
import app.receiver.ObservableState;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.session.FeatureGate;
import app.bridge3.AppBootstrap;
import app.tasks2.LazyClientProvider;
import app.trip.display.TravelMode;
import settings.SettingsStore;
import app.sync.ZwiebackUpdater;

import config3.RemoteConfigProvider;

import env.EnvironmentHandle;

import providers.ExecutorProvider;

import incident.report.ReportEligibilityProvider;

import java.time.Duration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import executors.ScheduledExecutor;

import state.StateSource;

import tokens.TokenStore;

import clock.Clock;

import execution.ExecutorHolder;

import notification.NotificationSender;

import appconfig.AppConfig;

import userevents.Dispatcher;

import values.BoxedValue;

import proto.PelvatorReopenClosurePromptConfig;
import app.proto2.NavigationOptions;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.EnvironmentSupplier;

import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import app.inject.InstanceHolder;
import inject.Provider2;

public final class ModuleProvider implements Provider2 {
    public final ConfigSource clockProvider;
    public final ConfigSource contextProvider;
    public final ConfigSource gmmProvider;
    public final ConfigSource incidentProvider;
    /**
     * Selects the branch in get(): the values 0 to 4 each have a case, and every other value,
     * including the 5 set by the constructor without a kind parameter, takes the default branch.
     */
    public final int kind;
    public final ConfigSource loginProvider;
    public final ConfigSource serviceProvider;
    public final ConfigSource sessionProvider;
    public final ConfigSource stateProvider;
    public final ConfigSource tokenProvider;
    public final ConfigSource userEventProvider;

    @Override // inject.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Case 0: the PromptNoticeFactory argument order fixes each slot's role.
                // contextProvider gives the executor, stateProvider the route broadcaster,
                // clockProvider the clock, sessionProvider the routing config client, gmmProvider
                // the options client, tokenProvider analytics, serviceProvider the notification
                // sender, loginProvider the sound loader factory, userEventProvider the report
                // eligibility and incidentProvider the mute state manager.
                return new PromptNoticeFactory((ScheduledExecutor) ((ClockSchedulerFactory)
                        this.contextProvider).get(),
                        (RouteBroadcaster) this.stateProvider.get(),
                        // The graph's clock is a time.Clock (SystemClockSource); read through Clock.from.
                        app.clock.Clock.from((time.Clock) this.clockProvider.get()),
                        (LazyClientProvider) this.sessionProvider.get(),
                        (LazyClientProvider) this.gmmProvider.get(),
                        (Analytics) this.tokenProvider.get(),
                        (NotificationSender) this.serviceProvider.get(),
                        (SoundLoaderFactory) this.loginProvider.get(),
                        ((ReportEligibilityProvider) this.userEventProvider)
                                .get(), (MuteStateManager) this.incidentProvider.get());
            case 1:
                // Case 1: builds the disk cache store from the application, a clock, the cache
                // config and settings, the storage directories and two executors. clockProvider is
                // handed over as a supplier rather than resolved here.
                Application application = ((ApplicationProvider) this.contextProvider).get();
                Clock clock =
                        app.clock.Clock.from((time.Clock) this.stateProvider.get());
                Supplier2 supplier = ConfigFactory.toSupplier(this.clockProvider);
                DiskCacheConfig diskCacheConfig = (DiskCacheConfig) this.sessionProvider.get();
                ObservableState observableState = (ObservableState) this.gmmProvider.get();
                CacheSettings cacheSettings = (CacheSettings) this.tokenProvider.get();
                ExecutorHolder executorHolder =
                        (ExecutorHolder) this.serviceProvider.get();
                com.google.android.libraries.navigation.internal.pr.n_2 pathWrapperFactory =
                        (com.google.android.libraries.navigation.internal.pr.n_2) this.loginProvider.get();
                ScheduledExecutor executor = (ScheduledExecutor) ((ClockSchedulerFactory)
                        this.userEventProvider).get();
                StorageDirs storageDirs = (StorageDirs) this.incidentProvider.get();
                com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheStore diskCacheStore =
                        new com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheStore(application,
                        diskCacheConfig, pathWrapperFactory, clock, executorHolder, supplier,
                        executor, observableState, cacheSettings, storageDirs);
                com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheOpenTask diskCacheTask =
                        new com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheOpenTask(diskCacheStore);
                // The open task goes to the executor holder's executor before the store is
                // returned, so a caller may receive the store before opening has finished and must
                // not assume it is ready.
                executorHolder.executor.execute(diskCacheTask);
                return diskCacheStore;
            case 2:
                // Case 2: the environment is read straight from the supplier's field and wrapped
                // in an EnvironmentHandle. clockProvider, gmmProvider, serviceProvider and
                // incidentProvider reach SettingsStore as suppliers, and the other slots are
                // resolved here.
                com.google.android.libraries.navigation.environment.NavigationComponent environment =
                        ((EnvironmentSupplier) this.contextProvider).environment;
                EnvironmentHandle environmentHandle = new EnvironmentHandle(27, environment);
                StateSource stateSource = (StateSource) this.stateProvider.get();
                Supplier2 supplier3 = ConfigFactory.toSupplier(this.clockProvider);
                // sessionProvider is cast to MainSchedulerFactory before get() is called, so in
                // this case that slot must hold a MainSchedulerFactory or the cast throws
                // ClassCastException.
                ScheduledExecutor mainExecutor = (ScheduledExecutor) ((MainSchedulerFactory) this.sessionProvider).get();
                Supplier2 supplier4 = ConfigFactory.toSupplier(this.gmmProvider);
                TokenStore tokenStore = (TokenStore) this.tokenProvider.get();
                Supplier2 supplier11 = ConfigFactory.toSupplier(this.serviceProvider);
                FeatureGate featureGate2 = (FeatureGate) this.loginProvider.get();
                // This dependency is read from the holder's instance field, not through get().
                // The absent binding (a1) holds a base.BoxedValue.
                base.BoxedValue boxedValue = (base.BoxedValue) ((InstanceHolder) this.userEventProvider).instance;
                Supplier2 supplier12 = ConfigFactory.toSupplier(this.incidentProvider);
                return new SettingsStore(environmentHandle,
                        stateSource,
                        supplier3,
                        mainExecutor,
                        supplier4,
                        supplier11,
                        featureGate2,
                        boxedValue,
                        supplier12);
            case 3:
                // Case 3: builds the StyleTableManager. Four slots go over as suppliers, and the
                // two executors come from an ExecutorProvider and a ClockSchedulerFactory.
                Clock clock2 =
                        app.clock.Clock.from((time.Clock) this.contextProvider.get());
                ((ApplicationProvider)this.stateProvider).get();
                Supplier2 supplier2 = ConfigFactory.toSupplier(this.clockProvider);
                Supplier2 styleLoaderFactory = ConfigFactory.toSupplier(this.sessionProvider);
                Supplier2 resourceFactory = ConfigFactory.toSupplier(this.gmmProvider);
                ScheduledExecutor executor2 = ((ExecutorProvider) this.tokenProvider).get();
                ScheduledExecutor executor3 = ((ClockSchedulerFactory) this.serviceProvider).get();
                Supplier2 supplier5 =
                        ConfigFactory.toSupplier(this.loginProvider);
                MapTileConfig mapTileConfig =
                        ((RemoteConfigProvider)this.userEventProvider).get();
                FeatureGate featureGate =
                        (FeatureGate) this.incidentProvider.get();
                // When the tile config has no cache key, RenderOptions.defaultInstance is used.
                // That one key supplies both the level of the new Resource and the manager's own
                // key, so the two always agree.
                RenderOptions cacheKey = mapTileConfig.cacheKey;
                if (cacheKey == null) {
                    cacheKey = RenderOptions.defaultInstance;
                }
                return new StyleTableManager(
                        clock2, supplier2, styleLoaderFactory, resourceFactory, executor2,
                                executor3,
                        new Resource(
                                cacheKey.level, null, null, null),
                        supplier5,
                        cacheKey, featureGate);
            case 4:
                // Case 4: builds the ConnectivityMonitor from the application, a clock, the event
                // forwarder, the updater and three supplier-wrapped slots: clockProvider,
                // sessionProvider and incidentProvider.
                Application application2 = ((ApplicationProvider) this.contextProvider).get();
                Clock clock3 =
                        app.clock.Clock.from((time.Clock) this.stateProvider.get());
                Supplier2 supplier6 = ConfigFactory.toSupplier(this.clockProvider);
                Supplier2 supplier7 = ConfigFactory.toSupplier(this.sessionProvider);
                AppConfig appConfig = (AppConfig) this.gmmProvider.get();
                EventForwarder connectivityHandler = (EventForwarder) this.tokenProvider.get();
                ZwiebackUpdater zwiebackUpdater = (ZwiebackUpdater) this.serviceProvider.get();
                Supplier2 supplier8 = ConfigFactory.toSupplier(this.loginProvider);
                Supplier2 supplier9 = ConfigFactory.toSupplier(this.userEventProvider);
                Supplier2 supplier10 = ConfigFactory.toSupplier(this.incidentProvider);
                return new ConnectivityMonitor(application2, clock3, supplier6, supplier7,
                        connectivityHandler, zwiebackUpdater, supplier10);
            default:
                ((IoSchedulerFactory) this.contextProvider).get();
                // Default branch: resolves the prompt dependencies and builds a
                // DefaultTimingConfig, reading its interval settings from the pelvator prompt
                // config on the options client in tokenProvider.
                RouteBroadcaster aggregatedNavigationStateMonitor = (RouteBroadcaster) this.stateProvider.get();
                GmmLocationController gmmLocationController = (GmmLocationController) this.clockProvider.get();
                NavigationPromptDispatcher navigationPromptDispatcher =
                        (NavigationPromptDispatcher) this.sessionProvider.get();
                ((ReportEligibilityProvider) this.gmmProvider).get();
                LazyClientProvider ugcPelvatorParameters = (LazyClientProvider) this.tokenProvider.get();
                Analytics settings = (Analytics) this.serviceProvider.get();
                Clock clock4 = app.clock.Clock.from((time.Clock) this.loginProvider.get()); // the graph's time.Clock (e_2) as the clock.Clock taken
                Dispatcher userEvent3Reporter = (Dispatcher) ((ConfigHolder) this.incidentProvider).get();
                AppBootstrap loginController = (AppBootstrap) this.userEventProvider.get();
                // Lower bound paired with each configured second count in the two interval lists
                // below.
                Integer zero = 0;
                cb0.KotlinIntrinsics.e("aggregatedNavigationStateMonitor", aggregatedNavigationStateMonitor);
                cb0.KotlinIntrinsics.e("gmmLocationController", gmmLocationController);
                cb0.KotlinIntrinsics.e("navigationPromptDispatcher", navigationPromptDispatcher);
                cb0.KotlinIntrinsics.e("ugcPelvatorParameters", ugcPelvatorParameters);
                cb0.KotlinIntrinsics.e("settings", settings);
                cb0.KotlinIntrinsics.e("clock", clock4);
                cb0.KotlinIntrinsics.e("userEvent3Reporter", userEvent3Reporter);
                cb0.KotlinIntrinsics.e("loginController", loginController);
                DefaultTimingConfig timingConfig = new DefaultTimingConfig();
                // The options client comes from tokenProvider, the same slot already resolved
                // above as ugcPelvatorParameters.
                PelvatorReopenClosurePromptConfig promptConfig =
                        ((NavigationOptions) ugcPelvatorParameters.getClient()).pelvatorReopenClosurePromptConfig;
                // A missing pelvator prompt config is treated as the default instance, so every bit
                // test below reads as unset.
                if (promptConfig == null) {
                    promptConfig = PelvatorReopenClosurePromptConfig.DEFAULT_INSTANCE;
                }
                cb0.KotlinIntrinsics.d("getPelvatorReopenClosurePromptConfig(...)", promptConfig);
                // Configured second counts are clamped to zero or more; unset ones use the defaults.
                cb0.KotlinIntrinsics.b((promptConfig.bitField0 & 8) != 0
                        ? Duration.ofSeconds(((Number) pa0.CollectionFunctions.B0((List) pa0.FixedSizeLists.a0(new Integer[]{zero,
                        Integer.valueOf(promptConfig.longIntervalSeconds)}))).intValue())
                        : DefaultTimingConfig.dayDuration);
                // Bit 0x20 does the same for shortIntervalSeconds, with briefDelay, five seconds,
                // as the fallback.
                cb0.KotlinIntrinsics.b((promptConfig.bitField0 & 0x20) != 0
                        ? Duration.ofSeconds(((Number) pa0.CollectionFunctions.B0((List) pa0.FixedSizeLists.a0(new Integer[]{zero,
                        Integer.valueOf(promptConfig.shortIntervalSeconds)}))).intValue())
                        : DefaultTimingConfig.briefDelay);
                new LinkedHashMap<>();
                new LinkedHashMap<>();
                pa0.ArrayFunctions.B0(new TravelMode[]{TravelMode.DRIVE, TravelMode.TWO_WHEELER});
                new ArrayList<>();
                return timingConfig;
        }
    }

    /**
     * Fixes kind at 5, so get() always takes the default branch. Each parameter is stored one slot
     * away from its name. The second argument, named clockProvider, lands in stateProvider and is
     * read there as the route broadcaster. The third lands in clockProvider as the
     * GmmLocationController, and the fifth, a ReportEligibilityProvider, lands in gmmProvider.
     */
    public ModuleProvider(IoSchedulerFactory appProvider, ConfigSource clockProvider, ConfigSource sessionProvider,
                          ConfigSource gmmProvider, ReportEligibilityProvider tokenProvider, ConfigSource loginProvider,
                          ConfigSource serviceProvider, ConfigSource loginProvider2, ConfigHolder incidentProvider,
                          ConfigSource userEventProvider) {
        this.kind = 5;
        this.contextProvider = appProvider;
        this.stateProvider = clockProvider;
        this.clockProvider = sessionProvider;
        this.sessionProvider = gmmProvider;
        this.gmmProvider = tokenProvider;
        this.tokenProvider = loginProvider;
        this.serviceProvider = serviceProvider;
        this.loginProvider = loginProvider2;
        this.incidentProvider = incidentProvider;
        this.userEventProvider = userEventProvider;
    }

    /**
     * Each argument goes to the field with its own name. Note that userEventProvider comes before
     * incidentProvider in the parameter list, and that a kind from 0 to 4 picks a case in get().
     */
    public ModuleProvider(ConfigSource contextProvider, ConfigSource stateProvider, ConfigSource clockProvider,
                          ConfigSource sessionProvider, ConfigSource gmmProvider, ConfigSource tokenProvider,
                          ConfigSource serviceProvider, ConfigSource loginProvider, ConfigSource userEventProvider,
                          ConfigSource incidentProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.gmmProvider = gmmProvider;
        this.tokenProvider = tokenProvider;
        this.serviceProvider = serviceProvider;
        this.loginProvider = loginProvider;
        this.userEventProvider = userEventProvider;
        this.incidentProvider = incidentProvider;
    }
}
