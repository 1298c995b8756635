/*
 * Builds a fully wired NavigationSession each time get is called. The constructor only stores its
 * sources. get pulls one value from each, adapts the clock and constructs the session. It then
 * registers the session for ProviderModule events through the session's own event subscriber and
 * queues a DelayedTask of kind 0 to run once startup is fully complete. Calling get twice yields
 * two sessions, each registered and each with its own follow-up task.
 */
package app.offline.reroute;

import app.bits.EventRouter;
import app.bootstrap.TaskFactory;
import app.cache2.TileLocaleProvider;
import app.callback2.LazyRef;
import app.config5.SettingsComponent;
import app.config5.SettingsComponentFactory;
import app.events.EventExecutors;
import app.events.EventRegistrar;
import app.events.EventSubscriber;
import app.injection.RequestFactory;
import app.memory2.CacheManager;
import app.metrics2.Analytics;
import app.scheduler.ClockSchedulerFactory;
import app.startup3.StartupStage;
import app.startup3.StartupTrigger;
import app.sync.ZwiebackUpdater;
import app.task.TaskRunnable;
import app.tasks2.ProviderModule;
import app.update.ProviderFactory;
import app.update.ScheduledCallback;
import base.ValueHolder;
import clocks.Clock;
import executors.ScheduledExecutor;
import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;
import java.util.concurrent.Executor;
import maps.DeviceMap;
import maps.HandlerMap;
import maps.HandlerMapBuilder;
import provider.AccountProvider;
import provider.ServiceProvider;
import storage.BackingStore;
import threading.ScratchVectors;

public final class NavigationSessionFactory implements Provider2 {
    public final ConfigSource analyticsSource;
    public final ConfigSource callbackSource;
    public final ConfigSource valueSource;
    public final AccountProvider accountProvider;
    public final ConfigSource refreshSource;
    public final ConfigSource cacheSource;
    public final ConfigSource zwiebackSource;
    public final ConfigSource configSource;
    public final ConfigSource metricsSource;
    /**
     * Supplies the Runnable that get passes to the session as its TaskRunnable; it must be a
     * TaskRunnable or the cast in get fails.
     */
    public final TaskFactory taskFactory;
    /**
     * Its provider is wrapped through ConfigFactory.lazyOf into the ScheduledCallback that
     * DelayedTask runs for each scheduled update.
     */
    public final ProviderFactory providerFactory;
    public final ConfigSource clockSource;
    public final SettingsComponentFactory settingsFactory;
    public final ConfigSource eventSource;
    public final ServiceProvider serviceProvider;
    /**
     * Holds a ClockSchedulerFactory typed as a ConfigSource; get casts it back to reach its
     * scheduler.
     */
    public final ConfigSource schedulerSource;
    public final ConfigSource cameraSource;
    public final ConfigSource storeSource;
    public final ConfigSource sessionStateSource;
    public final ConfigSource startupSource;

    public NavigationSessionFactory(
            ConfigSource analyticsSource,
            ConfigSource callbackSource,
            ConfigSource valueSource,
            AccountProvider accountProvider,
            ConfigSource refreshSource,
            ConfigHolder cacheSource,
            ConfigHolder zwiebackSource,
            ConfigSource configSource,
            ConfigHolder metricsSource,
            TaskFactory taskFactory,
            ProviderFactory providerFactory,
            ConfigSource clockSource,
            SettingsComponentFactory settingsFactory,
            ConfigHolder eventSource,
            ServiceProvider serviceProvider,
            ClockSchedulerFactory schedulerSource,
            ConfigSource cameraSource,
            ConfigSource storeSource,
            ConfigSource sessionStateSource,
            ConfigSource startupSource) {
        this.analyticsSource = analyticsSource;
        this.callbackSource = callbackSource;
        this.valueSource = valueSource;
        this.accountProvider = accountProvider;
        this.refreshSource = refreshSource;
        // The ConfigHolder arguments are stored as ConfigSource; each cast fails at construction
        // if the holder is not also a source.
        this.cacheSource = (ConfigSource)cacheSource;
        this.zwiebackSource = (ConfigSource)zwiebackSource;
        this.configSource = configSource;
        this.metricsSource = (ConfigSource)metricsSource;
        this.taskFactory = taskFactory;
        this.providerFactory = providerFactory;
        this.clockSource = clockSource;
        this.settingsFactory = settingsFactory;
        this.eventSource = (ConfigSource)eventSource;
        this.serviceProvider = serviceProvider;
        this.schedulerSource = (ConfigSource)schedulerSource;
        this.cameraSource = cameraSource;
        this.storeSource = storeSource;
        this.sessionStateSource = sessionStateSource;
        this.startupSource = startupSource;
    }

    @Override
    public final Object get() {
        Analytics analytics = (Analytics)this.analyticsSource.get();
        LazyRef metrics = ConfigFactory.lazyOf(this.callbackSource);
        ValueHolder onFinish = (ValueHolder)this.valueSource.get();
        // The session's RequestFactory is built over ConfigFactory.lazyOf of the account owner's
        // config provider rather than over a value read now.
        LazyRef callbackSupplier = ConfigFactory.lazyOf(this.accountProvider.owner.configProvider);
        RequestFactory sessionScopeRequestFactory = new RequestFactory(callbackSupplier, 3);
        RefreshIntervalProvider navInstructionFactory = (RefreshIntervalProvider)this.refreshSource.get();
        CacheManager cacheManager = (CacheManager)this.cacheSource.get();
        ZwiebackUpdater zwiebackUpdater = (ZwiebackUpdater)this.zwiebackSource.get();
        Runnable session = this.taskFactory.get();
        LazyRef refreshIntervalSupplier = ConfigFactory.lazyOf(this.providerFactory.provider);
        // Despite its local name, this is the ScheduledCallback that the session stores and
        // DelayedTask runs on each scheduled update; the RefreshIntervalProvider itself comes from
        // refreshSource above.
        ScheduledCallback refreshIntervalProvider = new ScheduledCallback(refreshIntervalSupplier, 0);
        // The graph's time.Clock.
        Clock wallClock = ((time.Clock) this.clockSource.get())::currentTimeMillis;
        SettingsComponent settingsComponent = this.settingsFactory.get();
        EventSubscriber eventSubscriber = (EventSubscriber)this.eventSource.get();
        // The service provider's default executor becomes the session's executor. The scheduler,
        // which DelayedTask and collectCallbacks use, comes from the clock scheduler factory.
        ScheduledExecutor executor = this.serviceProvider.createDefault();
        ScheduledExecutor scheduler = ((ClockSchedulerFactory)this.schedulerSource).get();
        TileLocaleProvider camera = (TileLocaleProvider)this.cameraSource.get();
        BackingStore store = (BackingStore)this.storeSource.get();
        SessionState sessionState = (SessionState)this.sessionStateSource.get();
        TaskRunnable sessionRunnable = (TaskRunnable)session;
        // Argument order matters: configSource feeds the session's configSupplier, metricsSource
        // its metricsSupplier, and sessionRunnable its taskRunnable.
        NavigationSession navSession = new NavigationSession(analytics, metrics, sessionScopeRequestFactory, navInstructionFactory, cacheManager, zwiebackUpdater, this.configSource, this.metricsSource, sessionRunnable, refreshIntervalProvider, wallClock, settingsComponent, eventSubscriber, executor, scheduler, camera, store, sessionState);
        StartupTrigger startupTrigger = (StartupTrigger)this.startupSource.get();
        // One entry is added below, keyed by ProviderModule.
        HandlerMapBuilder delegatesMap = new HandlerMapBuilder(1);

        Class<ProviderModule> registration = ProviderModule.class;
        Class<ProviderModule> clazz = ProviderModule.class;
        ScratchVectors eventThread = ScratchVectors.EVENTS;
        DeviceMap globalScope = DeviceMap.GLOBAL;
        // Routed events are delivered on the EVENTS thread's executor in the global scope.
        Executor eventExecutor = EventExecutors.executorFor(eventThread, globalScope);

        // The router forwards ProviderModule events to navSession on that executor.
        delegatesMap.put(registration, new EventRouter(clazz, navSession, eventThread, eventExecutor, 24));
        HandlerMap handlers = delegatesMap.build();

        // The subscriber passed to the session must also be an EventRegistrar; otherwise this cast
        // throws ClassCastException before registration.
        EventRegistrar eventRegister = (EventRegistrar) navSession.eventSubscriber;
        eventRegister.register(navSession, handlers);

        Runnable followUpTask = new DelayedTask(navSession, 0);
        // Deferred until startup is fully complete; when it runs on the session scheduler, it
        // schedules the kind-16 TaskRunnable 4372 ms later.
        startupTrigger.runAtStage(followUpTask, navSession.scheduler, StartupStage.ON_STARTUP_FULLY_COMPLETE);
        return navSession;
    }
}
