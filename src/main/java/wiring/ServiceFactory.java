/*
 * Builds one of several services on each get() call, picking the recipe by the caseId fixed at
 * construction. The three ConfigSource fields are the inputs, and each case casts them to the
 * concrete provider or value type it expects, so a mismatched pairing fails with
 * ClassCastException only when get() runs. Nothing is cached here: each call runs its case again.
 * Case 10 also writes its result to the static ObjectPool.defaultPool.
 */
package wiring;

import android.app.Application;

import app.accountstate.AccountState;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.IndexedProvider;
import app.background.BackgroundExecutorProvider;
import app.buffer.EventBuffer;
import app.clearcut.ClearcutLoggerBase;
import app.clearcut.ClearcutLoggerClient;
import app.clearcut.EventProvider;
import app.clearcut.FeatureTypes;
import app.clearcut.PiiLevel;
import app.clearcut2.ClearcutScheduler;
import app.clock.ClockHolder;
import app.collect.ImmutableMap2;
import app.config.AppConfig;
import app.configproto.Tag;
import app.controllers.EventController;
import app.coordination.Coordinator;
import app.diagnostics.DiagnosticsConfig;
import app.diagnostics.DiagnosticsContext;
import app.emptystubs.EmptyService;
import app.events2.EventSink;
import app.executors.ExecutorProviders;
import app.factories.CompositeProvider;
import app.flags.FeatureGate;
import app.inject.ConfigFactory;
import app.inject.ConfigSource;
import app.inject.Owner;
import inject.Provider2;
import app.jobs.TaskTracker;
import app.lazy.Lazy;
import app.logfields.CellField;
import app.logfields.CellFieldModule;
import app.logfields.Defaults;
import app.provider.ProviderHolder;
import map.render.ServiceProvider;
import app.maps2.MapSessionManager;
import app.mapsession.OptionsHolder;
import app.mapsession.SessionOptions;
import app.navigation11.TaggedDispatcher;
import app.navsession.SessionConfig;
import app.packages.PackageInfoReader;
import app.parcel3.Checks;
import app.input.StubPickHandler;
import app.reporting.ReportingConfig;
import app.reporting.ReportingService;
import app.scheduled.ScheduledExecutor;
import app.scheduler.IoSchedulerFactory;
import app.scheduling.SchedulerFactory;
import app.config5.SettingsProviderImpl;
import app.memory2.CacheManager;
import app.memory2.ObjectPool;
import app.stubs.NoOpComponent;
import app.sync.AccountUpdater;
import app.sync.SyncUpdater;
import app.system.SystemServices;
import app.tasks.TaskRunner;
import app.tasks2.ProtoFieldReader;
import gesture.MapTouchHandler;
import app.validation.ScopeChecks;
import app.value.Absent;
import app.value.BoxedValue;
import app.value.ConstantValue;

import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ServiceFactory
implements Provider2 {
    /**
     * Holds whatever the case needs first: an ApplicationProvider in most cases, but an
     * OptionsHolder source in case 2, SystemServices in 4, an AccountUpdater in 11, a
     * MapTouchHandler in 12 and AccountState in the default.
     */
    public final ConfigSource applicationProvider;
    /**
     * Fixed for the factory's lifetime, so one instance always yields the same kind of object.
     */
    public final int caseId;
    public final ConfigSource secondaryProvider;
    public final ConfigSource tertiaryProvider;

    /**
     * Only stores the inputs; nothing is resolved until get().
     */
    public ServiceFactory(ConfigSource applicationProvider, ConfigSource secondaryProvider, ConfigSource tertiaryProvider, int n) {
        this.caseId = n;
        this.applicationProvider = applicationProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            // The secondary source must be a CellFieldModule, whose mapSource supplies the map for
            // a new CellField. The tertiary source is passed on unresolved as the registry's
            // supplier, so TypeRegistry.resolve reads it on each flagged lookup.
            case 0: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                ImmutableMap2 immutableMap2 = (ImmutableMap2) ((CellFieldModule) this.secondaryProvider).mapSource.get();
                CellField cellField = new CellField(immutableMap2);
                return new TypeRegistry(new ServiceProvider(6, application), cellField, this.tertiaryProvider);
            }

            // Builds through OptionsHolder.create with a SessionOptions(0), a null third argument,
            // the SessionConfig and the ClockHolder.
            case 1: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                SessionConfig sessionConfig = (SessionConfig) this.secondaryProvider.get();
                ClockHolder clockHolder = (ClockHolder) this.tertiaryProvider.get();
                SessionOptions sessionOptions = new SessionOptions(0);
                ExecutorService executorService = ExecutorProviders.BACKGROUND;
                return OptionsHolder.create(application, sessionOptions, null, sessionConfig, clockHolder);
            }

            // All three sources are resolved before the gate is checked, so they are read even
            // when the result is Absent. The tertiary source must be an Owner, whose value field
            // is read directly rather than through get(). With FeatureGate on, the result wraps a
            // SettingsProviderImpl in a ConstantValue, and its IndexedProvider gets the
            // BoxedValue, the ProtoFieldReader and the constant 1.
            case 2: {
                OptionsHolder optionsHolder = (OptionsHolder) this.applicationProvider.get();
                ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.secondaryProvider.get();
                BoxedValue boxedValue = (BoxedValue) ((Owner) this.tertiaryProvider).value;
                BoxedValue result;
                if (FeatureGate.isEnabled()) {
                    MapSessionManager sessionManager = optionsHolder.sessionManager;
                    SettingsProviderImpl settingsProvider = new SettingsProviderImpl(sessionManager, new IndexedProvider(boxedValue, protoFieldReader, 1));
                    result = new ConstantValue(settingsProvider);
                } else {
                    result = Absent.INSTANCE;
                }
                return result;
            }

            // The application source is resolved and its value dropped. The secondary source must
            // itself be a SchedulerFactory, which supplies the executor for the ClearcutScheduler.
            case 3: {
                ((ApplicationProvider) this.applicationProvider).get();
                ScheduledExecutor scheduledExecutor = ((SchedulerFactory) this.secondaryProvider).get();
                TaskTracker taskTracker = (TaskTracker) this.tertiaryProvider.get();
                return new ClearcutScheduler(scheduledExecutor, taskTracker);
            }

            // Resolves all three sources in order, so a failure in any of them surfaces here, then
            // returns a new NoOpComponent that takes none of them.
            case 4: {
                SystemServices systemServices = (SystemServices) this.applicationProvider.get();
                TaskRunner taskRunner = (TaskRunner) this.secondaryProvider.get();
                DiagnosticsConfig diagnosticsConfig = (DiagnosticsConfig) this.tertiaryProvider.get();
                return new NoOpComponent();
            }

            // Reads the package info once, from the application's own package name. That info, the
            // application and the background executor are shared between ReportingConfig and
            // ReportingService, and a new Random is made on each call. The tertiary source must be
            // a BackgroundExecutorProvider.
            case 5: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                SystemServices systemServices = (SystemServices) this.secondaryProvider.get();
                ScheduledExecutor scheduledExecutor = ((BackgroundExecutorProvider) this.tertiaryProvider).get();
                String packageName = application.getPackageName();
                int version = ReportingService.VERSION;
                Random random = new Random();
                String packageInfo = PackageInfoReader.INSTANCE.read(application, packageName);
                DiagnosticsContext diagnosticsContext = new DiagnosticsContext(application);
                ReportingConfig reportingConfig = new ReportingConfig(application, packageInfo, packageName, scheduledExecutor);
                return new ReportingService(application, packageInfo, systemServices, random, scheduledExecutor, diagnosticsContext, reportingConfig);
            }

            // The secondary source must be an IoSchedulerFactory; its executor and the EventSink
            // feed a new EventController.
            case 6: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                ScheduledExecutor scheduledExecutor = ((IoSchedulerFactory) this.secondaryProvider).get();
                EventSink eventSink = (EventSink) this.tertiaryProvider.get();
                return new EventController(application, scheduledExecutor, eventSink);
            }

            // The name of Tag.CURRENT is the log source, and it is checked non-null first. The
            // Owner's value is read as a BoxedValue flag, with FALSE as the fallback given to
            // or(). A flag holding TRUE selects PiiLevel.EXTENDED; otherwise the level is BASIC.
            case 7: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                ProviderHolder providerHolder = (ProviderHolder) this.secondaryProvider.get();
                Object value = ((Owner) this.tertiaryProvider).value;
                Tag tag = Tag.CURRENT;
                Checks.checkNotNull(tag);
                String logSource = tag.name;
                BoxedValue flag = (BoxedValue) value;
                TaggedDispatcher defaultDispatcher = Defaults.DISPATCHER;
                FeatureTypes featureTypes;
                if ((Boolean) flag.or(Boolean.FALSE)) {
                    // getClass() throws NullPointerException here when providerHolder is null,
                    // before any check runs.
                    providerHolder.getClass();
                    CopyOnWriteArrayList listeners = FeatureTypes.LISTENERS;
                    PiiLevel basicLevel = PiiLevel.BASIC;
                    ScopeChecks.checkLogSource(logSource);
                    PiiLevel extendedLevel = PiiLevel.EXTENDED;
                    // In this branch the level passes both checkPiiLevel and validatePiiLevel
                    // before construction, so if either throws, no FeatureTypes is built. The
                    // BASIC branch runs only the log-source check.
                    ScopeChecks.checkPiiLevel(extendedLevel);
                    ClearcutLoggerBase.validatePiiLevel(extendedLevel);
                    EventProvider provider = (EventProvider) providerHolder.provider.get().orNull();
                    // The ternary leaves the value as it is: a null from orNull() stays null and
                    // is passed on as the event provider.
                    EventProvider eventProvider = provider != null ? provider : null;
                    TaggedDispatcher dispatcher = Defaults.DISPATCHER;
                    featureTypes = new FeatureTypes(application, logSource, extendedLevel, eventProvider, dispatcher);
                } else {
                    providerHolder.getClass();
                    CopyOnWriteArrayList listeners = FeatureTypes.LISTENERS;
                    PiiLevel basicLevel = PiiLevel.BASIC;
                    ScopeChecks.checkLogSource(logSource);
                    EventProvider provider = (EventProvider) providerHolder.provider.get().orNull();
                    EventProvider eventProvider = provider != null ? provider : null;
                    TaggedDispatcher dispatcher = Defaults.DISPATCHER;
                    featureTypes = new FeatureTypes(application, logSource, basicLevel, eventProvider, dispatcher);
                }
                return featureTypes;
            }

            // Uses the same flag, log source, PII checks and provider lookup as case 7, but builds
            // a ClearcutLoggerClient.
            case 8: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                ProviderHolder providerHolder = (ProviderHolder) this.secondaryProvider.get();
                Object value = ((Owner) this.tertiaryProvider).value;
                Tag tag = Tag.CURRENT;
                Checks.checkNotNull(tag);
                String logSource = tag.name;
                BoxedValue flag = (BoxedValue) value;
                TaggedDispatcher defaultDispatcher = Defaults.DISPATCHER;
                ClearcutLoggerClient clearcutLoggerClient;
                if ((Boolean) flag.or(Boolean.FALSE)) {
                    providerHolder.getClass();
                    PiiLevel basicLevel = PiiLevel.BASIC;
                    ScopeChecks.checkLogSource(logSource);
                    PiiLevel extendedLevel = PiiLevel.EXTENDED;
                    ScopeChecks.checkPiiLevel(extendedLevel);
                    ClearcutLoggerBase.validatePiiLevel(extendedLevel);
                    EventProvider provider = (EventProvider) providerHolder.provider.get().orNull();
                    EventProvider eventProvider = provider != null ? provider : null;
                    TaggedDispatcher dispatcher = Defaults.DISPATCHER;
                    clearcutLoggerClient = new ClearcutLoggerClient(application, logSource, extendedLevel, eventProvider, dispatcher);
                    new CopyOnWriteArrayList<>();
                } else {
                    providerHolder.getClass();
                    PiiLevel basicLevel = PiiLevel.BASIC;
                    ScopeChecks.checkLogSource(logSource);
                    EventProvider provider = (EventProvider) providerHolder.provider.get().orNull();
                    EventProvider eventProvider = provider != null ? provider : null;
                    TaggedDispatcher dispatcher = Defaults.DISPATCHER;
                    clearcutLoggerClient = new ClearcutLoggerClient(application, logSource, basicLevel, eventProvider, dispatcher);
                    new CopyOnWriteArrayList<>();
                }
                return clearcutLoggerClient;
            }

            // Passes each source to ConfigFactory.lazy, keeps none of the results and returns a
            // new NoOpComponent.
            case 9: {
                ConfigFactory.lazy(this.applicationProvider);
                ConfigFactory.lazy(this.secondaryProvider);
                ConfigFactory.lazy(this.tertiaryProvider);
                return new NoOpComponent();
            }

            // Each call builds a new CacheManager and stores it in the static
            // ObjectPool.defaultPool before returning it. After two calls, for example, the pool
            // holds the second manager, not the first.
            case 10: {
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                AppConfig appConfig = (AppConfig) this.secondaryProvider.get();
                SyncUpdater syncUpdater = (SyncUpdater) this.tertiaryProvider.get();
                return ObjectPool.defaultPool = new CacheManager(application, appConfig, syncUpdater);
            }

            // Resolves the AccountUpdater, EventBuffer and SystemServices, then returns a new
            // EmptyService built without them.
            case 11: {
                AccountUpdater accountUpdater = (AccountUpdater) this.applicationProvider.get();
                EventBuffer eventBuffer = (EventBuffer) this.secondaryProvider.get();
                SystemServices systemServices = (SystemServices) this.tertiaryProvider.get();
                return new EmptyService();
            }

            // The secondary source is not resolved here; it is passed on wrapped by
            // ConfigFactory.lazy. The tertiary value is a common.BoxedValue, a different type from
            // the app.value.BoxedValue used in cases 2, 7 and 8.
            case 12: {
                MapTouchHandler mapTouchHandler = (MapTouchHandler) this.applicationProvider.get();
                Lazy lazy = ConfigFactory.lazy(this.secondaryProvider);
                common.BoxedValue boxedValue = (common.BoxedValue) this.tertiaryProvider.get();
                return new StubPickHandler(mapTouchHandler, lazy, boxedValue);
            }

            // Hands all three sources, unresolved, to a new CompositeProvider.
            case 13:
                return new CompositeProvider(this.applicationProvider, this.secondaryProvider, this.tertiaryProvider);

            // Reads none of the sources; each call makes a new anonymous DataStore.
            case 14:
                // The routing-data store (read by e1()): storage.DataStore has no members, so a plain instance.
                return new storage.DataStore() {
                };

            // Negative caseIds land here too. As in case 3, the secondary source must itself be a
            // SchedulerFactory.
            default: {
                // Any caseId outside 0 to 14 builds a Coordinator.
                AccountState accountState = (AccountState) this.applicationProvider.get();
                ScheduledExecutor scheduledExecutor = ((SchedulerFactory) this.secondaryProvider).get();
                DiagnosticsConfig diagnosticsConfig = (DiagnosticsConfig) this.tertiaryProvider.get();
                return new Coordinator(accountState, scheduledExecutor, diagnosticsConfig);
            }
        }
    }
}
