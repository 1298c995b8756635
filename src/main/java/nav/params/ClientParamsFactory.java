/*
 * Builds one of three objects for the dependency graph, chosen by the variant that the chosen
 * constructor sets: 0 builds a ClientParametersManager, 1 an IncidentSession, and 2 a
 * ProviderSwitcher. Each constructor stores its fifteen dependencies in the slots first to
 * fifteenth. create then casts each slot back to the type that variant stored there, so a slot
 * means different things in different variants. Every call to create resolves its dependencies
 * again and returns a new object; any reuse is up to the caller. For the manager, construction
 * runs inside a trace section that is closed even when construction throws, and a StartupTask is
 * queued for it on the main executor.
 */
package nav.params;

import android.app.Application;
import android.os.Trace;

import app.account.AccountProviderFactory;

import app.metrics2.Analytics;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.ResolvedProvider;

import bundle.ConfigBundle;

import app.tasks2.ComponentHolder;
import app.tasks2.LazyClientParameters;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;

import app.connection.ConnectionState;

import config2.DefaultValues;

import app.dispatch2.TypeDispatcher;

import app.events.EventSubscriber;

import executor.ScheduledExecutor;

import app.nav.incident.IncidentPair;
import feed.IncidentPairProvider;
import incident.report.ReportEligibilityProvider;
import feed.SwitchingProvider;

import flow.ConfigBundleProvider;
import flow.FlowSource;

import app.background.task.IncidentSession;
import app.background.task.IncidentState;
import app.background.task.NoticeHolder;
import app.background.task.PromptEligibility;
import app.background.task.PromptNoticeFactory;
import app.background.task.PromptStateStore;

import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Owner;
import inject.Provider2;

import java.util.concurrent.Executor;

import sensor.fusion.ProviderSwitcher;

import location.LocationSource;

import map.MapOverlay;

import navigation.incident.Marker;

import app.messages4.TileRenderConfig;

import metrics.MetricsService;

import paramstorage.ParamsStorage;
import paramstorage.ParamsStorageFactory;

import proto.ProtoMessageBuilder;

import app.incident3.ReportCache;

import reports.ReportPreloader;

import app.map.camera.RequestTimer;
import requests.TimingSettings;

import routing.Dispatcher;
import app.nav.events.RouteBroadcaster;

import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;

import settings.FieldReaderHolder;

import storage.StorageProvider;

import supplier.Supplier2;

import time.Clock;

import app.trace.TraceScope;
import app.trace.TraceSections;

import tracking.RequestTracker;

import app.parcel3.Checks;

import value.BoxedValue;
import value.ConstantValue;

public final class ClientParamsFactory implements Provider2 {
    // Selects which object this factory builds.
    public final int variant;
    /**
     * What a slot holds depends on variant. create must read each slot as the type its constructor
     * stored there, or the cast fails with ClassCastException; reordering constructor arguments
     * means updating create in step.
     */
    public final ConfigSource first;
    public final ConfigSource second;
    public final ConfigSource third;
    public final ConfigSource fourth;
    public final ConfigSource fifth;
    public final ConfigSource sixth;
    public final ConfigSource seventh;
    public final ConfigSource eighth;
    public final ConfigSource ninth;
    public final ConfigSource tenth;
    public final ConfigSource eleventh;
    public final ConfigSource twelfth;
    public final ConfigSource thirteenth;
    public final ConfigSource fourteenth;
    public final ConfigSource fifteenth;

    /**
     * Variant 0 takes the manager's dependencies. The owner goes in the fourteenth slot and the
     * flagging provider in the fifteenth; both are unboxed and boxed again in create.
     */
    public ClientParamsFactory(ApplicationProvider applicationProvider, ClockSchedulerFactory clockSchedulerFactory, MainSchedulerFactory mainSchedulerFactory, ConfigSource configSource, ConfigSource configSource2, ResolvedProvider resolvedProvider, AccountProviderFactory accountProviderFactory, PairProvider pairProvider, modules.ContextModule contextModule, process.HandlerProvider handlerProvider, ConfigSource configSource3, ConfigSource configSource4, ConfigSource configSource5, xi.FixedInstanceProvider owner, ResolvedProvider resolvedProvider2) {
        this.variant = 0;
        this.first = applicationProvider;
        this.second = clockSchedulerFactory;
        this.third = mainSchedulerFactory;
        this.fourth = configSource;
        this.fifth = configSource2;
        this.sixth = resolvedProvider;
        this.seventh = accountProviderFactory;
        this.eighth = pairProvider;
        this.ninth = contextModule;
        this.tenth = handlerProvider;
        this.eleventh = configSource3;
        this.twelfth = configSource4;
        this.thirteenth = configSource5;
        this.fourteenth = owner;
        this.fifteenth = resolvedProvider2;
    }

    /**
     * Variant 1 takes the incident session's dependencies. The notice source is stored in the
     * fifteenth slot, not in the ninth after the pair provider, and the ninth to fourteenth slots
     * take the remaining sources in order.
     */
    public ClientParamsFactory(IoSchedulerFactory ioSchedulerFactory, ConfigSource configSource, ConfigHolder configHolder, ConfigSource configSource2, ReportEligibilityProvider reportEligibilityProvider, ConfigSource configSource3, ConfigSource configSource4, app.nav.incident.PairProvider incidentPairProvider, a10.EnvironmentSwitchingProvider noticeSource, ConfigSource configSource5, ConfigSource configSource6, ConfigSource configSource7, ConfigSource configSource8, ConfigSource configSource9, ConfigSource configSource10) {
        this.variant = 1;
        this.first = ioSchedulerFactory;
        this.second = configSource;
        this.third = configHolder;
        this.fourth = configSource2;
        this.fifth = reportEligibilityProvider;
        this.sixth = configSource3;
        this.seventh = configSource4;
        this.eighth = incidentPairProvider;
        this.fifteenth = noticeSource;
        this.ninth = configSource5;
        this.tenth = configSource6;
        this.eleventh = configSource7;
        this.twelfth = configSource8;
        this.thirteenth = configSource9;
        this.fourteenth = configSource10;
    }

    /**
     * Variant 2 takes the provider switcher's dependencies. The ClientConfigProvider in the ninth
     * slot yields the tile render config, and the switching provider in the fifteenth supplies the
     * clock behind the time source.
     */
    public ClientParamsFactory(ConfigHolder configHolder, ConfigSource configSource, ConfigSource configSource2, executors.ExecutorProvider executorProvider, ApplicationProvider applicationProvider, ConfigSource configSource3, ConfigSource configSource4, ConfigSource configSource5, ClientConfigProvider clientConfigProvider, IoSchedulerFactory ioSchedulerFactory, gr.ForwardingExecutorProvider backgroundExecutorProvider, ClockSchedulerFactory clockSchedulerFactory, ConfigSource configSource6, app.nav.incident.SwitchingProvider switchingProvider, ConfigSource configSource7) {
        this.variant = 2;
        this.first = configHolder;
        this.second = configSource;
        this.third = configSource2;
        this.fourth = executorProvider;
        this.fifth = applicationProvider;
        this.sixth = configSource3;
        this.seventh = configSource4;
        this.eighth = configSource5;
        this.ninth = clientConfigProvider;
        this.tenth = ioSchedulerFactory;
        this.eleventh = backgroundExecutorProvider;
        this.twelfth = clockSchedulerFactory;
        this.thirteenth = configSource6;
        this.fifteenth = switchingProvider;
        this.fourteenth = configSource7;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                ((ApplicationProvider) this.first).get();
                // The manager runs its background work on this scheduler (the metrics task, the
                // cache saves and the flag-driven StartupTask). It is separate from the main
                // executor that receives the startup task below.
                ScheduledExecutor scheduledExecutor = ((ClockSchedulerFactory) this.second).create();
                Executor mainExecutor = ((MainSchedulerFactory) this.third).create();
                Clock clock = (Clock) this.fourth.get();
                Analytics analytics = (Analytics) this.fifth.get();
                // ResolvedProvider boxes in the other BoxedValue family; the manager reads the value
                // itself, so it is boxed again in the manager's type (likewise flaggingValue).
                ConstantValue metricsValue = new ConstantValue(((ResolvedProvider) this.sixth).get().orNull());
                // A lazy supplier delays resolving the account provider until the manager first
                // asks for it. The settings supplier below is built the same way.
                Supplier2 accountSupplier = ConfigFactory.lazy(this.seventh);
                PairProvider pairProvider = (PairProvider) this.eighth;
                EventSubscriber eventSubscriber = (EventSubscriber) pairProvider.firstProvider.get();
                ComponentHolder componentHolder = (ComponentHolder) pairProvider.secondProvider.get();
                // The manager later reads this dispatcher's target as an EventChannel and its
                // source as a ComponentHolder. The subscriber and holder must therefore come from
                // the pair provider in this form, or updates fail with ClassCastException.
                TypeDispatcher typeDispatcher = new TypeDispatcher(3, eventSubscriber, componentHolder);
                // The ninth slot is the context module: the service is looked up on the application
                // context it gives. The service may be missing, in which case a fresh DefaultValues
                // is used. A service of any other type fails the cast below with ClassCastException.
                Object systemService = ((android.content.Context) ((modules.ContextModule) this.ninth).get()).getSystemService("nr.a");
                if (systemService == null) {
                    systemService = new DefaultValues();
                }
                DefaultValues defaultValues = (DefaultValues) systemService;
                // The tenth slot (HandlerProvider) gives a main-thread handler. As no storage is
                // built elsewhere: the parameters are available while that handler's thread runs.
                android.os.Handler handler = ((process.HandlerProvider) this.tenth).handler();
                ParamsStorage paramsStorage = () -> handler.getLooper().getThread().isAlive();
                Supplier2 settingsSupplier = ConfigFactory.lazy(this.eleventh);
                // The cache and the parameters are taken from the graph as they are. The manager
                // writes into this parameters object and saves through this cache.
                ClientParametersCache clientParametersCache = (ClientParametersCache) this.twelfth.get();
                LazyClientParameters lazyClientParameters = (LazyClientParameters) this.thirteenth.get();
                // The owner slot boxes in the other BoxedValue family (absent: k0_2.a); boxed again like flaggingValue.
                ConstantValue ownerValue = new ConstantValue(((base.BoxedValue) ((xi.FixedInstanceProvider) this.fourteenth).a).orNull());
                ConstantValue flaggingValue = new ConstantValue(((ResolvedProvider) this.fifteenth).get().orNull());
                // beginSection may return null; then there is no open section, and the end calls
                // below are skipped.
                TraceScope section = TraceSections.beginSection("create ClientParametersManager");
                ClientParametersManager clientParametersManager;
                try {
                    clientParametersManager = new ClientParametersManager(accountSupplier, clientParametersCache, typeDispatcher, lazyClientParameters, scheduledExecutor, analytics, (BoxedValue) metricsValue, clock, paramsStorage, settingsSupplier, ownerValue, (BoxedValue) flaggingValue);
                    // The StartupTask is queued only after construction succeeds. If the
                    // constructor throws, nothing is scheduled and the error is rethrown after the
                    // section is closed.
                    mainExecutor.execute(new StartupTask(clientParametersManager, 1));
                } catch (Throwable th) {
                    if (section != null) {
                        try {
                            // Closing the section on failure keeps trace sections balanced. An
                            // error from closing is attached to the original as suppressed rather
                            // than replacing it.
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    // On the normal path the section is closed once here, after the StartupTask
                    // has been queued.
                    Trace.endSection();
                }
                return clientParametersManager;
            case 1:
                // The I/O scheduler becomes the session's executor; each call creates one through
                // the factory.
                jb.ListeningScheduledExecutor ioExecutor = ((IoSchedulerFactory) this.first).create();
                LocationSource locationSource = (LocationSource) this.second.get();
                ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.third.get();
                // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
                app.clock.Clock clock2 = app.clock.Clock.from((time.Clock) this.fourth.get());
                ((ReportEligibilityProvider) this.fifth).prepare();
                ConfigFactory.lazy(this.sixth);
                PromptEligibility promptEligibility = (PromptEligibility) this.seventh.get();
                app.nav.incident.PairProvider incidentPairProvider = (app.nav.incident.PairProvider) this.eighth;
                // Combines the provider's two halves into a single IncidentPair that the session
                // takes as one argument.
                IncidentPair incidentPair = new IncidentPair(incidentPairProvider.first, incidentPairProvider.second);
                // The notice holder takes the notice source the graph hands in this slot.
                NoticeHolder noticeHolder = new NoticeHolder((a10.EnvironmentSwitchingProvider) this.fifteenth, 0);
                PromptNoticeFactory promptNoticeFactory = (PromptNoticeFactory) this.ninth.get();
                Marker marker = (Marker) this.tenth.get();
                RouteBroadcaster routeBroadcaster = (RouteBroadcaster) this.eleventh.get();
                // Each session gets a new ConnectionState of its own, not one taken from the
                // graph.
                ConnectionState connectionState = new ConnectionState();
                ReportCache reportCache = (ReportCache) this.twelfth.get();
                IncidentState incidentState = (IncidentState) this.thirteenth.get();
                PromptStateStore promptStateStore = (PromptStateStore) this.fourteenth.get();
                // Arguments follow the IncidentSession constructor's order. Clock2 wraps the
                // graph's time.Clock, so the session reads the same time source as the rest of the
                // graph.
                return new IncidentSession(ioExecutor, locationSource, protoFieldReader, clock2, promptEligibility, incidentPair, noticeHolder, promptNoticeFactory, marker, routeBroadcaster, connectionState, reportCache, incidentState, promptStateStore);
            default:
                // Each slot is read as the type ProviderSwitcher takes in that position.
                eventbus.EventBus eventBus = (eventbus.EventBus) this.first.get();
                app.nav.events.Dispatcher dispatcher = (app.nav.events.Dispatcher) this.second.get();
                RouteBroadcaster routeBroadcaster2 = (RouteBroadcaster) this.third.get();
                // The executor provider's result is cast to ScheduledExecutor; a provider that
                // returns another executor type fails here.
                ScheduledExecutor flowExecutor = (ScheduledExecutor) ((executors.ExecutorProvider) this.fourth).create();
                Application application = ((ApplicationProvider) this.fifth).get();
                Clock clock3 = (Clock) this.sixth.get();
                ConfigFactory.lazy(this.seventh);
                flags.FeatureFlags featureFlags = (flags.FeatureFlags) this.eighth.get();
                // Reads the tile render config through the same proto field reader that
                // ClientConfigProvider.create uses for the route config. A null config fails
                // checkNotNull before either scheduler below is created.
                TileRenderConfig tileRenderConfig = ((ProtoFieldReader) ((ClientConfigProvider) this.ninth).provider.get()).getTileRenderConfig();
                Checks.checkNotNull(tileRenderConfig);
                // The I/O and clock schedulers are created separately and passed as two distinct
                // executors.
                ScheduledExecutor ioExecutor2 = ((IoSchedulerFactory) this.tenth).create();
                // The eleventh slot's executor is resolved (and must be present) but not passed on.
                Checks.checkNotNull(((gr.ForwardingExecutorProvider) this.eleventh).get());
                ScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.twelfth).create();
                store.SettingsStore settingsStore = (store.SettingsStore) this.thirteenth.get();
                // The fourteenth slot is resolved but not passed on.
                this.fourteenth.get();
                // The fifteenth slot is the switching provider of case 1 (account updater, download
                // settings, clock). The time source reads the wall time of that provider's own clock,
                // which is resolved separately from clock3.
                app.nav.incident.SwitchingProvider switchingProvider = (app.nav.incident.SwitchingProvider) this.fifteenth;
                // thirdProvider.a() must yield a Clock. This instance is bound into the time
                // source and is resolved separately from clock3.
                Clock clock4 = (Clock) switchingProvider.thirdProvider.a();
                // Binding the method reference throws NullPointerException at once if clock4 is
                // null. After that, each call to the time source reads clock4's current wall time
                // instead of a fixed value.
                timing.TimeSource timeSource = clock4::currentTimeMillis;
                return new ProviderSwitcher(eventBus, dispatcher, routeBroadcaster2, flowExecutor, application, clock3, featureFlags, tileRenderConfig, ioExecutor2, clockExecutor, settingsStore, timeSource);
        }
    }
}
