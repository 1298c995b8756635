/*
 * Builds one of many components on demand from four injected providers, and an integer id fixed at
 * construction picks which one. create() switches on that id, casts each provider to the type that
 * case expects, reads values from the providers in order, and passes them to a constructor. a()
 * and case 9 reach the same code. Ids 0 to 23 have their own cases, and any other id falls to the
 * default, which builds a DisplayService. A provider of the wrong type is not noticed when the
 * factory is built; it fails with ClassCastException on the first create() call.
 */
package logging;

import android.app.Application;
import android.content.Context;
import android.os.Trace;
import android.util.DisplayMetrics;

import appcontext.ApplicationModule;
import app.bootstrap.ApplicationProvider;

import appstate.AppStateTracker;

import async.AsyncDefaults;
import async.ExecutorAdapter;
import async.ImmediateExecutor;
import async.Scopes;
import async.Selector;

import auth.AccountState;

import file.FileCallable;

import camera.CameraState;

import clients.SessionClient;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;

import common.BoxedValue;
import common.Cache;

import coordinators.SessionCoordinator;

import devices.DeviceInfo;

import environment.Environment;

import errors.ErrorHandler;

import events.EventReporter;

import executors.ExecutorProvider;
import executors.InitProvider;
import executors.SecondaryExecutorProvider;

import experiments.ExperimentConfig;
import experiments.ExperimentManager;

import extras.DisplayService;
import extras.ExtraService;

import flags.FlagRegistry;
import flags.FlagSource;
import flags.FlagSourceImpl;

import flows.ListSource;

import handlers.IndexedHandler;

import handles.ModuleHandleProvider;

import history.HistoryStore;

import hooks.StartupHook;

import identifiers.IdGenerator;

import impressions.Dispatcher;

import indexing.IndexManager;

import inject.ConfigSource;
import inject.LazyProviders;
import inject.Provider2;

import installs.InstallTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import keys.KeyPolicy;

import layers.LayerManager;

import lazy.LazyValue;

import loading.ClassLoaders;

import location.LocationSource;

import mapview.MapController;

import mediation.MediationService;

import modules.ModuleBindings;
import modules.ModuleFactory;
import modules.ModuleHandle;
import modules.ModuleHolderFactory;

import monitoring.AppMonitor;

import navigation.NavigatorState;

import netstats.NetworkStatsLogger;
import netstats.StatsLifecycleCallbacks;

import overlays.OverlayRenderer;

import persistence.FileBackend;
import persistence.PersistentStore;

import planning.Planner;
import planning.PlannerProvider;

import platform.PlatformInfo;
import platform.PlatformResources;

import policies.PolicyOption;

import preferences.PreferenceStore;

import qualifiers.ComponentProviders;

import queues.RequestQueue;

import app.navigation2.DualSource;
import quota.QuotaDefaults;
import quota.QuotaFormat;

import recording.Recorder;

import refs.MethodRef;

import remote.RemoteConfig;

import rendering.RenderLoop;

import reporting.ReportBuilder;
import reporting.ReportClient;
import reporting.ReportUploader;

import routing.RouteStore;

import rules.RuleEngine;

import runtime.RuntimeContext;
import runtime.RuntimeDefaults;

import scheduling.Scheduler;
import scheduling.SchedulerProvider;

import scopes.Scope;

import session.SessionInfo;
import app.offline.reroute.SessionState;

import settings.SettingsStore;
import settings.SettingsStoreProvider;

import startup.StartupState;

import statistics.StatsCollector;

import app.nav.ResourceLoader;
import storage.StoreAdapter;

import tasks.ExecutorBinding;
import tasks.TaskExecutor;

import telemetry.TelemetryClient;

import tracing.TraceSection;
import tracing.Tracer;

import transport.TransportChannel;
import transport.TransportClient;
import transport.TransportConfig;
import transport.TransportSettings;

import updates.UpdateChecker;
import updates.UpdateManager;

import usage.UsageStats;

import app.channel.DispatchAdapter;

public final class ComponentFactory implements Provider2, xi.Factory {
    /**
     * The id is set once in a constructor, and it alone decides which branch create() runs and
     * what it returns.
     */
    public final int factoryId;
    /**
     * All four providers are stored as ConfigSource, but each case casts them to narrower types
     * such as ApplicationProvider or ExecutorProvider. Their real types must therefore match the
     * case the id selects.
     */
    public final ConfigSource providerOne;
    public final ConfigSource providerTwo;
    public final ConfigSource providerThree;
    public final ConfigSource providerFour;

    /**
     * This constructor fixes the id at 18, so create() always yields a RuleEngine. providerTwo is
     * typed as ApplicationProvider here because case 18 casts it to that type to get the
     * Application.
     */
    public ComponentFactory(ConfigSource providerOne, ApplicationProvider providerTwo, ConfigSource providerThree, ApplicationModule applicationModule, ConfigSource providerFour) {
        this.factoryId = 18;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
    }

    /**
     * In the general form the caller picks the id and must supply providers whose types match that
     * id's case in create().
     */
    public ComponentFactory(ConfigSource providerOne, ConfigSource providerTwo, ConfigSource providerThree, ConfigSource providerFour, int factoryId) {
        this.factoryId = factoryId;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
    }

    // The factory id selects which component is built from the four providers.
    @Override
    public final Object create() {
        int factoryId = this.factoryId;
        ConfigSource providerFour = this.providerFour;
        ConfigSource providerThree = this.providerThree;
        ConfigSource providerTwo = this.providerTwo;
        ConfigSource providerOne = this.providerOne;
        switch (factoryId) {
            // Calls create on all four providers in order, then returns the shared Holder.INSTANCE
            // whatever they produced.
            case 0: {
                ((ApplicationProvider) providerOne).create();
                ((InitProvider) providerTwo).create();
                ((ExecutorProvider) providerThree).create();
                StartupState startupState = (StartupState) providerFour.create();
                return Holder.INSTANCE;
            }
            // Yields a DualSource paired with the scheduled executor from providerFour. Its inner
            // store is either a file-backed persistent store or the injected fallback, decided by
            // a flag and by whether setup succeeds.
            case 1: {
                Context context = ((ApplicationProvider) providerOne).create();
                // The store is the loader ProviderFactory case 1 makes; the graph hands the clock and main schedulers.
                ResourceLoader fallbackStore = (ResourceLoader) providerTwo.create();
                TaskExecutor executor = (TaskExecutor) providerThree.create();
                TaskExecutor cacheExecutor = (TaskExecutor) providerFour.create();
                ((FlagSourceImpl) (FlagSource) FlagRegistry.current.holder.value).getClass();
                DualSource quotaCache;
                // The flag is read from the static set on FlagSourceImpl. Before that, the line
                // above throws NullPointerException if the registered flag source is null, or
                // ClassCastException if it is not a FlagSourceImpl.
                if ((Boolean) FlagSourceImpl.flags.quotaCacheEnabled()) {
                    // Any failure while setting up the file-backed cache falls back to the injected store.
                    try {
                        File filesDir = context.getFilesDir();
                        // The cache file sits under the app's private files directory at
                        // navsdk/quota_cache.pb. The FileCallable wrapping that path reaches the
                        // FileBackend through a MethodRef naming Callable.call.
                        File file = new File(filesDir, "navsdk/quota_cache.pb");
                        QuotaFormat quotaFormat = QuotaFormat.INSTANCE;
                        FileCallable fileCallable = new FileCallable(1, file);
                        ArrayList list = new ArrayList<>();
                        RuntimeContext runtimeContext = AsyncDefaults.DEFAULT;
                        RuntimeDefaults runtimeDefaults = RuntimeDefaults.INSTANCE;
                        QuotaDefaults quotaDefaults = QuotaDefaults.INSTANCE;
                        StoreAdapter storeAdapter = new StoreAdapter(6, quotaDefaults);
                        // An ImmediateExecutor is rejected by throwing ClassCastException, which
                        // the catch below turns into the fallback store, so with that executor the
                        // file cache is never used.
                        if (executor instanceof ImmediateExecutor) {
                            throw new ClassCastException();
                        }
                        ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                        MethodRef callReference = new MethodRef(0, fileCallable, Callable.class, "call", "call()Ljava/lang/Object;", 0, 0);
                        Scope scope = Scopes.from(executorAdapter);
                        FileBackend fileBackend = new FileBackend(quotaFormat, new Selector(4), callReference);
                        List sources = android.support.v4.media.session.b_2.K(new ListSource(list, null, 3));
                        // The persistent store combines the file backend, a source list derived
                        // from a ListSource over an empty list, a StoreAdapter holding the quota
                        // defaults, and a scope built on the adapted executor.
                        PersistentStore persistentStore = new PersistentStore(fileBackend, sources, storeAdapter, scope);
                        // The bound store is the adapter DualSource takes.
                        DispatchAdapter boundTask = new DispatchAdapter(28, persistentStore, executorAdapter);
                        quotaCache = new DualSource(boundTask, (concurrent.ScheduledExecutor) cacheExecutor);
                    } catch (Throwable e) {
                        ClassLoader classLoader = ClassLoaders.loader;
                        quotaCache = new DualSource(fallbackStore, (concurrent.ScheduledExecutor) cacheExecutor);
                    }
                } else {
                    // With the flag off no file is touched, and the injected store backs the cache
                    // directly.
                    quotaCache = new DualSource(fallbackStore, (concurrent.ScheduledExecutor) cacheExecutor);
                }
                return quotaCache;
            }
            // Builds a SessionClient from the environment and the session state. Before that,
            // ModuleFactory.require receives the TransportConfig from providerThree's delegate, so
            // providerThree must be a ModuleFactory.
            case 2: {
                SessionState sessionState = (SessionState) providerOne.create();
                Environment environment = (Environment) providerTwo.create();
                ModuleFactory.require((TransportConfig) ((ModuleFactory) providerThree).delegate.create());
                TransportClient transportClient = (TransportClient) providerFour.create();
                return new SessionClient(environment, sessionState);
            }
            // The four provider results go straight into the SessionCoordinator in the order they
            // are read. providerTwo must be a SchedulerProvider and providerThree an
            // ExecutorProvider.
            case 3: {
                SessionState sessionState = (SessionState) providerOne.create();
                Scheduler scheduler = ((SchedulerProvider) providerTwo).create();
                TaskExecutor executor = ((ExecutorProvider) providerThree).create();
                DeviceInfo deviceInfo = (DeviceInfo) providerFour.create();
                return new SessionCoordinator(sessionState, scheduler, executor, deviceInfo);
            }
            // providerFour is passed to LazyProviders.lazy instead of having create() called on
            // it, and a newly constructed Cache is returned.
            case 4: {
                Dispatcher dispatcher = (Dispatcher) providerOne.create();
                TaskExecutor executor = ((ExecutorProvider) providerTwo).create();
                Environment environment = (Environment) providerThree.create();
                LazyProviders.lazy(providerFour);
                Cache cache = new Cache();
                new ConcurrentHashMap<>();
                new ArrayList<>();
                new ExecutorBinding(executor);
                return cache;
            }
            // The first dependency reaches EventReporter as the LazyValue from LazyProviders.lazy,
            // not as a created object. The other three are created here, with providerTwo cast to
            // SettingsStoreProvider.
            case 5: {
                LazyValue lazyValue = LazyProviders.lazy(providerOne);
                SettingsStore settingsStore = ((SettingsStoreProvider) providerTwo).create();
                Dispatcher dispatcher = (Dispatcher) providerThree.create();
                PreferenceStore preferenceStore = (PreferenceStore) providerFour.create();
                return new EventReporter(lazyValue, settingsStore, dispatcher, preferenceStore);
            }
            // The overlay renderer is built from the map controller's renderer() and the camera
            // state.
            case 6: {
                MapController mapController = (MapController) providerOne.create();
                CameraState cameraState = (CameraState) providerTwo.create();
                LayerManager layerManager = (LayerManager) providerThree.create();
                BoxedValue boxedValue = (BoxedValue) providerFour.create();
                aw_2 renderer = mapController.renderer();
                return new OverlayRenderer(renderer, cameraState);
            }
            // The RenderLoop from providerFour has initialize() called on it before a new
            // StatsCollector is returned. Choosing this id therefore both initializes that loop
            // and yields the collector.
            case 7: {
                LayerManager layerManager = (LayerManager) providerOne.create();
                BoxedValue boxedValue = (BoxedValue) providerTwo.create();
                LazyProviders.lazy(providerThree);
                StatsCollector statsCollector = new StatsCollector();
                ((RenderLoop) providerFour.create()).initialize();
                return statsCollector;
            }
            // providerTwo must be a SecondaryExecutorProvider. AppMonitor receives the
            // application, that executor, the transport client, a PolicyOption built with 14, and
            // the preference store.
            case 8: {
                Application application = ((ApplicationProvider) providerOne).create();
                TaskExecutor executor = ((SecondaryExecutorProvider) providerTwo).create();
                TransportClient transportClient = (TransportClient) providerThree.create();
                PolicyOption policyOption = new PolicyOption(14);
                PreferenceStore preferenceStore = (PreferenceStore) providerFour.create();
                return new AppMonitor(application, executor, transportClient, policyOption, preferenceStore);
            }
            // Shares createProvider(), so id 9 yields an InstallTracker.
            case 9:
                return createProvider();
            // Reads all four providers in order and returns a new StartupHook, which takes none of
            // their values.
            case 10: {
                ((ApplicationProvider) providerOne).create();
                ((ExecutorProvider) providerTwo).create();
                PlatformInfo platformInfo = (PlatformInfo) providerThree.create();
                AccountState accountState = (AccountState) providerFour.create();
                return new StartupHook();
            }
            // providerFour must be a SecondaryExecutorProvider, and its create() runs after the
            // recorder is read. Only the application, transport config and recorder reach the
            // RequestQueue.
            case 11: {
                Application application = ((ApplicationProvider) providerOne).create();
                TransportConfig transportConfig = (TransportConfig) providerTwo.create();
                Recorder recorder = (Recorder) providerThree.create();
                ((SecondaryExecutorProvider) providerFour).create();
                return new RequestQueue(application, transportConfig, recorder);
            }
            case 12: {
                Environment environment = (Environment) providerOne.create();
                SessionInfo sessionInfo = (SessionInfo) providerTwo.create();
                SessionState sessionState = (SessionState) providerThree.create();
                // The logger is constructed before the Application is fetched from providerFour.
                // Its lifecycle callbacks are then registered inside the initNetworkStatsLogger
                // trace section.
                NetworkStatsLogger statsLogger = new NetworkStatsLogger(environment, sessionInfo);
                Application application = ((ApplicationProvider) providerFour).create();
                TraceSection section = Tracer.beginSection("initNetworkStatsLogger");
                // If registration throws, the section is still ended. Any failure of endSection is
                // attached to the original as suppressed, and the original is rethrown. A null
                // section skips endSection on both paths.
                try {
                    application.registerActivityLifecycleCallbacks(new StatsLifecycleCallbacks(0, statsLogger));
                } catch (Throwable e) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return statsLogger;
            }
            // The first provider reaches ReportClient as a LazyValue. providerThree must be a
            // config3.RoutingProvider and is read with get() rather than create().
            case 13: {
                LazyValue lazyValue = LazyProviders.lazy(providerOne);
                PlatformInfo platformInfo = (PlatformInfo) providerTwo.create();
                // The graph hands the UI-config provider here (RoutingProvider); its product is the handle.
                ModuleHandle moduleHandle = ((config3.RoutingProvider) providerThree).get();
                Application application = ((ApplicationProvider) providerFour).create();
                return new ReportClient(lazyValue, platformInfo, moduleHandle, application);
            }
            // providerThree must be a SecondaryExecutorProvider and providerFour a
            // PlannerProvider. Their results reach ReportBuilder in reading order.
            case 14: {
                RouteStore routeStore = (RouteStore) providerOne.create();
                NavigatorState navigatorState = (NavigatorState) providerTwo.create();
                TaskExecutor executor = ((SecondaryExecutorProvider) providerThree).create();
                Planner planner = ((PlannerProvider) providerFour).create();
                return new ReportBuilder(routeStore, navigatorState, executor, planner);
            }
            // providerThree is an InitProvider whose create() is called between reading the remote
            // config and the recorder. ReportUploader takes the other three values.
            case 15: {
                PlatformInfo platformInfo = (PlatformInfo) providerOne.create();
                RemoteConfig remoteConfig = (RemoteConfig) providerTwo.create();
                ((InitProvider) providerThree).create();
                Recorder recorder = (Recorder) providerFour.create();
                return new ReportUploader(platformInfo, remoteConfig, recorder);
            }
            // Each provider maps by position onto one MediationService argument, with providerFour
            // cast to ExecutorProvider.
            case 16: {
                Application application = ((ApplicationProvider) providerOne).create();
                LocationSource locationSource = (LocationSource) providerTwo.create();
                PreferenceStore preferenceStore = (PreferenceStore) providerThree.create();
                TaskExecutor executor = ((ExecutorProvider) providerFour).create();
                return new MediationService(application, locationSource, preferenceStore, executor);
            }
            // Each provider maps by position onto one IndexManager argument, with providerThree
            // cast to ExecutorProvider.
            case 17: {
                Application application = ((ApplicationProvider) providerOne).create();
                Environment environment = (Environment) providerTwo.create();
                TaskExecutor executor = ((ExecutorProvider) providerThree).create();
                AppStateTracker appStateTracker = (AppStateTracker) providerFour.create();
                return new IndexManager(application, environment, executor, appStateTracker);
            }
            // This is the id the first constructor fixes. providerTwo supplies the Application,
            // and the other three are created through ConfigSource.create().
            case 18: {
                PlatformInfo platformInfo = (PlatformInfo) providerOne.create();
                Application application = ((ApplicationProvider) providerTwo).create();
                Environment environment = (Environment) providerThree.create();
                TransportClient transportClient = (TransportClient) providerFour.create();
                return new RuleEngine(platformInfo, application, environment, transportClient);
            }
            // Builds an IdGenerator without calling any provider. The four getClass() calls only
            // require each provider to be non-null and throw NullPointerException otherwise.
            case 19: {
                IdGenerator idGenerator = new IdGenerator(27);
                providerOne.getClass();
                providerTwo.getClass();
                providerThree.getClass();
                providerFour.getClass();
                return idGenerator;
            }
            // Each provider maps by position onto one TelemetryClient argument, with providerTwo
            // cast to ExecutorProvider.
            case 20: {
                NavigatorState navigatorState = (NavigatorState) providerOne.create();
                TaskExecutor executor = ((ExecutorProvider) providerTwo).create();
                UsageStats usageStats = (UsageStats) providerThree.create();
                Environment environment = (Environment) providerFour.create();
                return new TelemetryClient(navigatorState, executor, usageStats, environment);
            }
            // All four values come through ConfigSource.create() and go to UpdateManager in
            // reading order.
            case 21: {
                PlatformInfo platformInfo = (PlatformInfo) providerOne.create();
                Environment environment = (Environment) providerTwo.create();
                TransportClient transportClient = (TransportClient) providerThree.create();
                UpdateChecker updateChecker = (UpdateChecker) providerFour.create();
                return new UpdateManager(platformInfo, environment, transportClient, updateChecker);
            }
            // Each provider maps by position onto one ExperimentManager argument, with providerTwo
            // cast to ExecutorProvider.
            case 22: {
                Application application = ((ApplicationProvider) providerOne).create();
                TaskExecutor executor = ((ExecutorProvider) providerTwo).create();
                ExperimentConfig experimentConfig = (ExperimentConfig) providerThree.create();
                ErrorHandler errorHandler = (ErrorHandler) providerFour.create();
                return new ExperimentManager(application, executor, experimentConfig, errorHandler);
            }
            // providerTwo must be a ModuleHolderFactory whose held value is a ModuleBindings. The
            // transport channel is built from that binding's own config and executor providers
            // plus KeyPolicy.STANDARD, not from this factory's providers.
            case 23: {
                Recorder recorder = (Recorder) providerOne.create();
                ModuleBindings moduleBindings = (ModuleBindings) ((ModuleHolderFactory) providerTwo).holder.value;
                KeyPolicy keyPolicy = KeyPolicy.STANDARD;
                ComponentProviders componentProviders = moduleBindings.component;
                TransportSettings transportSettings = (TransportSettings) ((ConfigSource) componentProviders.configProvider).create();
                TaskExecutor channelExecutor = (TaskExecutor) ((ExecutorProvider) (ConfigSource) componentProviders.executorProvider).create();
                TransportChannel transportChannel = new TransportChannel(transportSettings, channelExecutor, keyPolicy);
                TaskExecutor executor = ((SecondaryExecutorProvider) providerThree).create();
                HistoryStore historyStore = (HistoryStore) providerFour.create();
                return new ExtraService(recorder, transportChannel, executor, historyStore);
            }
            // Any id not matched above, including negatives and values past 23, builds a
            // DisplayService. The last three providers are passed only as LazyValues, and the
            // display metrics are read from the application's resources.
            default: {
                Application application = ((ApplicationProvider) providerOne).create();
                LazyValue lazyValue = LazyProviders.lazy(providerTwo);
                LazyValue lazyValue2 = LazyProviders.lazy(providerThree);
                LazyValue lazyValue3 = LazyProviders.lazy(providerFour);
                DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
                PlatformResources platformResources = new PlatformResources(application);
                IndexedHandler handler = new IndexedHandler(28, platformResources);
                return new DisplayService(application, displayMetrics, lazyValue, lazyValue2, lazyValue3, handler);
            }
        }
    }

    /**
     * Builds an InstallTracker from the application alone. It first creates the account state, the
     * startup hook and the executor from the other three providers, in that order. Case 9 returns
     * this result.
     */
    public InstallTracker createProvider() {
        Application application = ((ApplicationProvider) providerOne).create();
        AccountState accountState = (AccountState) providerTwo.create();
        StartupHook startupHook = (StartupHook) providerThree.create();
        ((ExecutorProvider) providerFour).create();
        return new InstallTracker(application);
    }

    /** The value, under the provider name a(): another name of {@link #create()}. */
    @Override
    public final Object a() {
        return create();
    }
}
