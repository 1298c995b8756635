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

/**
 * Builds one of three objects chosen by variant. The fifteen slots are reused with different types
 * per variant, so each branch of create() must cast a slot to the type that same variant's
 * constructor stored there.
 */
public final class ClientParamsFactory implements Provider2 {
    // Selects which object this factory builds.
    public final int variant;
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

    public ClientParamsFactory(ApplicationProvider applicationProvider, ClockSchedulerFactory clockSchedulerFactory, MainSchedulerFactory mainSchedulerFactory, ConfigSource configSource, ConfigSource configSource2, ResolvedProvider resolvedProvider, AccountProviderFactory accountProviderFactory, PairProvider pairProvider, StorageProvider storageProvider, ParamsStorageFactory paramsStorageFactory, ConfigSource configSource3, ConfigSource configSource4, ConfigSource configSource5, ConfigSource configSource6, ResolvedProvider resolvedProvider2) {
        this.variant = 0;
        this.first = applicationProvider;
        this.second = clockSchedulerFactory;
        this.third = mainSchedulerFactory;
        this.fourth = configSource;
        this.fifth = configSource2;
        this.sixth = resolvedProvider;
        this.seventh = accountProviderFactory;
        this.eighth = pairProvider;
        this.ninth = storageProvider;
        this.tenth = paramsStorageFactory;
        this.eleventh = configSource3;
        this.twelfth = configSource4;
        this.thirteenth = configSource5;
        this.fourteenth = configSource6;
        this.fifteenth = resolvedProvider2;
    }

    public ClientParamsFactory(IoSchedulerFactory ioSchedulerFactory, ConfigSource configSource, ConfigHolder configHolder, ConfigSource configSource2, ReportPreloader reportPreloader, ConfigSource configSource3, ConfigSource configSource4, IncidentPairProvider incidentPairProvider, ProtoMessageBuilder protoMessageBuilder, ConfigSource configSource5, ConfigSource configSource6, ConfigSource configSource7, ConfigSource configSource8, ConfigSource configSource9, ConfigSource configSource10) {
        this.variant = 1;
        this.first = ioSchedulerFactory;
        this.second = configSource;
        this.third = configHolder;
        this.fourth = configSource2;
        this.fifth = reportPreloader;
        this.sixth = configSource3;
        this.seventh = configSource4;
        this.eighth = incidentPairProvider;
        // The ninth parameter goes into fifteenth, not ninth, so slot order does not follow
        // parameter order here; create() reads it back from fifteenth.
        this.fifteenth = protoMessageBuilder;
        this.ninth = configSource5;
        this.tenth = configSource6;
        this.eleventh = configSource7;
        this.twelfth = configSource8;
        this.thirteenth = configSource9;
        this.fourteenth = configSource10;
    }

    public ClientParamsFactory(ConfigHolder configHolder, ConfigSource configSource, ConfigSource configSource2, FlowSource flowSource, ApplicationProvider applicationProvider, ConfigSource configSource3, ConfigSource configSource4, ConfigSource configSource5, FieldReaderHolder fieldReaderHolder, IoSchedulerFactory ioSchedulerFactory, ConfigBundleProvider configBundleProvider, ClockSchedulerFactory clockSchedulerFactory, ConfigSource configSource6, SwitchingProvider switchingProvider, ConfigSource configSource7) {
        this.variant = 2;
        this.first = configHolder;
        this.second = configSource;
        this.third = configSource2;
        this.fourth = flowSource;
        this.fifth = applicationProvider;
        this.sixth = configSource3;
        this.seventh = configSource4;
        this.eighth = configSource5;
        this.ninth = fieldReaderHolder;
        this.tenth = ioSchedulerFactory;
        this.eleventh = configBundleProvider;
        this.twelfth = clockSchedulerFactory;
        this.thirteenth = configSource6;
        // The fourteenth parameter goes into fifteenth and the fifteenth into fourteenth, matching
        // the reads in the default branch of create().
        this.fifteenth = switchingProvider;
        this.fourteenth = configSource7;
    }

    /**
     * Each call resolves its inputs again and builds a new object.
     */
    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                ((ApplicationProvider) this.first).get();
                ScheduledExecutor scheduledExecutor = ((ClockSchedulerFactory) this.second).create();
                Executor mainExecutor = ((MainSchedulerFactory) this.third).create();
                Clock clock = (Clock) this.fourth.get();
                Analytics analytics = (Analytics) this.fifth.get();
                ConstantValue metricsValue = ((ResolvedProvider) this.sixth).get();
                Supplier2 accountSupplier = ConfigFactory.lazy(this.seventh);
                PairProvider pairProvider = (PairProvider) this.eighth;
                EventSubscriber eventSubscriber = (EventSubscriber) pairProvider.firstProvider.get();
                ComponentHolder componentHolder = (ComponentHolder) pairProvider.secondProvider.get();
                TypeDispatcher typeDispatcher = new TypeDispatcher(3, eventSubscriber, componentHolder);
                StorageProvider storageProvider = (StorageProvider) this.ninth;
                // The service may be missing, in which case a fresh DefaultValues is used. A
                // service of any other type fails the cast below with ClassCastException.
                Object systemService = ((ApplicationProvider) storageProvider.provider).get().getApplicationContext().getSystemService("nr.a");
                if (systemService == null) {
                    systemService = new DefaultValues();
                }
                DefaultValues defaultValues = (DefaultValues) systemService;
                ParamsStorage paramsStorage = ((ParamsStorageFactory) this.tenth).create();
                Supplier2 settingsSupplier = ConfigFactory.lazy(this.eleventh);
                ClientParametersCache clientParametersCache = (ClientParametersCache) this.twelfth.get();
                LazyClientParameters lazyClientParameters = (LazyClientParameters) this.thirteenth.get();
                ConstantValue ownerValue = (ConstantValue) ((Owner) this.fourteenth).value;
                ConstantValue flaggingValue = ((ResolvedProvider) this.fifteenth).get();
                // The section spans both construction and the posting of the startup task, so its
                // timing includes both.
                TraceScope section = TraceSections.beginSection("create ClientParametersManager");
                ClientParametersManager clientParametersManager;
                try {
                    clientParametersManager = new ClientParametersManager(accountSupplier, clientParametersCache, typeDispatcher, lazyClientParameters, scheduledExecutor, analytics, (BoxedValue) metricsValue, clock, paramsStorage, settingsSupplier, ownerValue, (BoxedValue) flaggingValue);
                    // Unless the main executor runs tasks inline, the manager is returned before
                    // this startup task runs.
                    mainExecutor.execute(new StartupTask(clientParametersManager, 1));
                } catch (Throwable th) {
                    // A failure while ending the section is added as suppressed, so the caller
                    // still sees the original throwable.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // The section is ended on the normal path only after the try succeeded, so it is
                // never ended twice.
                if (section != null) {
                    Trace.endSection();
                }
                return clientParametersManager;
            case 1:
                ScheduledExecutor ioExecutor = ((IoSchedulerFactory) this.first).create();
                LocationSource locationSource = (LocationSource) this.second.get();
                ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.third.get();
                Clock clock2 = (Clock) this.fourth.get();
                ((ReportPreloader) this.fifth).get();
                ConfigFactory.lazy(this.sixth);
                PromptEligibility promptEligibility = (PromptEligibility) this.seventh.get();
                IncidentPairProvider incidentPairProvider = (IncidentPairProvider) this.eighth;
                IncidentPair incidentPair = new IncidentPair(incidentPairProvider.firstProvider, incidentPairProvider.secondProvider);
                // The NoticeHolder takes only the builder's source, not the builder itself.
                NoticeHolder noticeHolder = new NoticeHolder(((ProtoMessageBuilder) this.fifteenth).source, 0);
                PromptNoticeFactory promptNoticeFactory = (PromptNoticeFactory) this.ninth.get();
                Marker marker = (Marker) this.tenth.get();
                RouteBroadcaster routeBroadcaster = (RouteBroadcaster) this.eleventh.get();
                // Each session gets its own ConnectionState, never shared with other sessions.
                ConnectionState connectionState = new ConnectionState();
                ReportCache reportCache = (ReportCache) this.twelfth.get();
                IncidentState incidentState = (IncidentState) this.thirteenth.get();
                PromptStateStore promptStateStore = (PromptStateStore) this.fourteenth.get();
                return new IncidentSession(ioExecutor, locationSource, protoFieldReader, clock2, promptEligibility, incidentPair, noticeHolder, promptNoticeFactory, marker, routeBroadcaster, connectionState, reportCache, incidentState, promptStateStore);
            default:
                EventSubscriber eventSubscriber2 = (EventSubscriber) this.first.get();
                Dispatcher dispatcher = (Dispatcher) this.second.get();
                RouteBroadcaster routeBroadcaster2 = (RouteBroadcaster) this.third.get();
                ScheduledExecutor flowExecutor = ((FlowSource) this.fourth).create();
                Application application = ((ApplicationProvider) this.fifth).get();
                Clock clock3 = (Clock) this.sixth.get();
                ConfigFactory.lazy(this.seventh);
                MapOverlay mapOverlay = (MapOverlay) this.eighth.get();
                TileRenderConfig tileRenderConfig = ((ProtoFieldReader) ((FieldReaderHolder) this.ninth).provider.get()).getTileRenderConfig();
                // A missing tile render config fails here rather than reaching the
                // ProviderSwitcher as null.
                Checks.checkNotNull(tileRenderConfig);
                ScheduledExecutor ioExecutor2 = ((IoSchedulerFactory) this.tenth).create();
                // The bundle payload is only checked for null and is not passed on, so creation
                // stops when it is absent.
                Checks.checkNotNull(((ConfigBundle) ((ConfigBundleProvider) this.eleventh).provider.get()).payload);
                ScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.twelfth).create();
                LazyClientProvider lazyClientProvider = (LazyClientProvider) this.thirteenth.get();
                SwitchingProvider switchingProvider = (SwitchingProvider) this.fifteenth;
                MetricsService metricsService = (MetricsService) switchingProvider.metricsProvider.get();
                RequestTracker requestTracker = (RequestTracker) switchingProvider.trackerProvider.get();
                Clock clock4 = (Clock) switchingProvider.clockProvider.get();
                // The timer uses the switching provider's own clock, which is resolved separately
                // from clock3.
                RequestTimer requestTimer = new RequestTimer(metricsService, requestTracker, clock4);
                TimingSettings timingSettings = (TimingSettings) this.fourteenth.get();
                return new ProviderSwitcher(eventSubscriber2, dispatcher, routeBroadcaster2, flowExecutor, application, clock3, mapOverlay, tileRenderConfig, ioExecutor2, clockExecutor, lazyClientProvider, requestTimer);
        }
    }
}
