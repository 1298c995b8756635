/*
 * Builds one of many objects on each get(), choosing the branch by the integer kind fixed at
 * construction and feeding it from the two sources providerA and providerB. Depending on the
 * branch, a source is either asked for its value with get() and the result cast, or the source
 * object itself is cast to a concrete type such as ApplicationProvider, Owner or
 * ClockSchedulerFactory. Each kind therefore works only with sources of the matching types and
 * fails with ClassCastException otherwise. Kind 6 hands off to createStrategy, and any kind
 * outside 0 to 25 reaches the default branch.
 */
package app.services;

import actions.IndexedAction;
import android.app.Application;
import app.alert2.CannedAlertSource;
import app.appcheck.AppCheckTokenProvider;
import app.audio2.AudioController;
import app.bootstrap.ApplicationProvider;
import app.bridge3.AppBootstrap;
import app.callback2.Supplier2;
import app.clearcut.ClearcutLogger;
import app.clearcut.ClearcutLoggerClient;
import app.clearcut.LogIdentity;
import app.clearcut.PiiLevel;
import app.clearcut.PiiLevelChecks;
import app.configproto.Tag;
import app.connectivity.ConnectivityMonitor;
import app.connectivity.ConnectivityObserver;
import app.connectivity.ConnectivityProvider;
import app.coroutine.MultiSuspendLambda;
import app.events.EventSubscriber;
import app.incidents.CompositeCallbacks;
import app.incidents.ConfigBuilderFunction;
import app.incidents.PelvaTorVotingHistorySerializer;
import app.incidents.StateChangeHandler;
import app.labeling.LabelerFactory;
import app.location4.LocationSource;
import app.location4.QuantizedLocationSource;
import app.location6.Task;
import app.nav.TripAdapter;
import app.navigation16.A2dpConnectionController;
import app.navigation16.TraceEndListener;
import app.navigation17.RouteSessionFactory;
import app.navigation3.NavigationViewFactory;
import app.parcel3.Checks;
import app.proto2.ConfigMessage3;
import app.proto2.NavigationOptions;
import app.proto2.RouteOptions;
import app.proto2.TuningMessage;
import app.provider.ProviderHolder;
import app.providers.Gate;
import app.render2.RenderConfig;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.UncaughtHandler;
import app.sync3.AsyncLoader;
import app.tagged.TaggedHolder;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import bindings.EmptyBinding;
import checks.NullChecks;
import clients.ClientSource;
import clocks.Clock;
import concurrent.Client;
import concurrent.QueuedOperation;
import executors.ContinuationUtils;
import fields.ExtensionClient;
import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import app.routes3.Provider2;
import inject.Owner;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import logdefaults.LogDefaults;
import logging.LogSettings;
import migration.StoreMigration;
import navview.NavigationViewController;
import network.NetworkStateSource;
import overrides.OverridableComponent;
import routes.RouteComponent;
import scope.StoreCodec;
import scope.ScopeContext;
import sender.ResponseFactory;
import store.FileCache;
import store.StoreHandle;
import storefiles.FileProducer;
import threads.ThreadFactoryWrapper;
import timing.NoOpStateListener;
import timing.StateListener;
import tracking.UsageTracker;
import validation.LoggerArgs;
import values.BoxedValue;
import viewconfig.ViewConfig;

/** Factory whose product is chosen by {@code kind}. */
public final class ServiceFactory implements Provider2 {

    /**
     * First source; some kinds call its get() and cast the result, others cast this object itself,
     * for example to ApplicationProvider.
     */
    public final ConfigSource providerA;
    public final ConfigSource providerB;

    /**
     * Branch selector for get(), final after construction; values 0 to 25 have their own branch
     * and every other value, negative ones included, builds a RouteSessionFactory.
     */
    public final int kind;

    /**
     * Fixes kind at 21, the ConnectivityMonitor branch: the third argument becomes providerA and
     * the scheduler factory becomes providerB, which that branch casts back to
     * ClockSchedulerFactory; the ConfigHolder argument is not kept.
     */
    public ServiceFactory(ClockSchedulerFactory eventCenterProvider3, ConfigHolder eventBusProvider, ConfigSource shortsNativeDownloadProvider) {
        this.providerA = shortsNativeDownloadProvider;
        this.providerB = eventCenterProvider3;
        this.kind = 21;
    }

    @Override // inject.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                RouteComponent routeComponent = (RouteComponent) this.providerA.get();
                LazyClientProvider clientProvider = (LazyClientProvider) this.providerB.get();
                return new IndexedAction(29);
            case 1:
                Application context = ((ApplicationProvider) this.providerA).get();
                // The A2DP connection tracker: the class of this package built from the application and the bus.
                return new A2dpConnectionController(context, (EventSubscriber) this.providerB.get());
            case 2:
                ((ApplicationProvider) this.providerA).get();
                return new TraceEndListener((ProtoFieldReader) this.providerB.get());
            case 3:
                Application application = ((ApplicationProvider) this.providerA).get();
                ScopeContext backgroundScope = (ScopeContext) this.providerB.get();
                NullChecks.checkParameter("backgroundScope", backgroundScope);
                PelvaTorVotingHistorySerializer serializer = PelvaTorVotingHistorySerializer.INSTANCE;
                TripAdapter tripAdapter = new TripAdapter(6, ConfigBuilderFunction.INSTANCE);
                // The store is assembled inside out: the FileProducer bound to the application
                // feeds a FileCache that also takes the serializer singleton and a StoreCodec, and
                // the StoreHandle then combines that cache with the migration list, the
                // TripAdapter and the background scope.
                FileProducer fileProducer = new FileProducer(4, application);
                FileCache fileCache = new FileCache(serializer, new StoreCodec(4), fileProducer);
                List migrations = android.support.v4.media.session.b_2.K(new MultiSuspendLambda(StoreMigration.INSTANCE, null, 3));
                return new StoreHandle(fileCache, migrations, tripAdapter, backgroundScope);
            case 4:
                LazyClientProvider ugcPelvatorParameters = (LazyClientProvider) this.providerA.get();
                StateChangeHandler historyTracker = (StateChangeHandler) this.providerB.get();
                NullChecks.checkParameter("ugcPelvatorParameters", ugcPelvatorParameters);
                NullChecks.checkParameter("historyTracker", historyTracker);
                CompositeCallbacks callbacks = new CompositeCallbacks();
                NavigationOptions votingConfig = ((ConfigMessage3) ugcPelvatorParameters.getClient()).pelvatorUserBasedIntelligentVotingConfig;
                // A null voting config field is replaced by NavigationOptions.defaultInstance
                // before the check; the returned CompositeCallbacks is created empty either way.
                NullChecks.checkValue("getPelvatorUserBasedIntelligentVotingConfig(...)", votingConfig == null ? NavigationOptions.defaultInstance : votingConfig);
                return callbacks;
            case 5:
                // Owner exposes its bound object as the field instance, read here without get()
                // and cast to Map for the TaggedHolder.
                Object instance = ((Owner) this.providerB).instance;
                Application context1 = ((ApplicationProvider) this.providerA).get();
                return new TaggedHolder(context1, (Map) instance);
            case 6:
                return createStrategy();
            case 7:
                return new LocationSource((Clock) this.providerA.get(), (EventSubscriber) this.providerB.get());
            case 8:
                return new QuantizedLocationSource((Clock) this.providerA.get(), (EventSubscriber) this.providerB.get());
            case 9:
                AppBootstrap bootstrap = (AppBootstrap) this.providerA.get();
                return new TaggedHolder(bootstrap, ((ClockSchedulerFactory) this.providerB).get());
            case 10:
                Application context2 = ((ApplicationProvider) this.providerA).get();
                ProviderHolder providerHolder = (ProviderHolder) this.providerB.get();
                Tag tag = Tag.DEFAULT;
                Checks.checkNotNull(tag);
                // The log source is the name of Tag.DEFAULT, checked non-null first; that name and
                // the FULL PII level pass through LoggerArgs and PiiLevelChecks before the logger
                // is built.
                String logSource = tag.name;
                LogSettings settings = LogDefaults.SETTINGS;
                CopyOnWriteArrayList loggers = ClearcutLogger.LOGGERS;
                PiiLevel basicLevel = PiiLevel.BASIC;
                LoggerArgs.validateName(logSource);
                PiiLevel level = PiiLevel.FULL;
                LoggerArgs.validateLevel(level);
                PiiLevelChecks.check(level);
                // The identity is whatever the holder's provider reports as current at this
                // moment; a null identity is passed on as null.
                LogIdentity identity = (LogIdentity) providerHolder.provider.get().current();
                return new ClearcutLogger(context2, logSource, level, identity != null ? identity : null, LogDefaults.SETTINGS);
            case 11:
                Application context3 = ((ApplicationProvider) this.providerA).get();
                ProviderHolder providerHolder2 = (ProviderHolder) this.providerB.get();
                Tag tag2 = Tag.DEFAULT;
                Checks.checkNotNull(tag2);
                String logSource2 = tag2.name;
                LogSettings settings2 = LogDefaults.SETTINGS;
                PiiLevel basicLevel2 = PiiLevel.BASIC;
                LoggerArgs.validateName(logSource2);
                PiiLevel level2 = PiiLevel.FULL;
                LoggerArgs.validateLevel(level2);
                PiiLevelChecks.check(level2);
                LogIdentity identity2 = (LogIdentity) providerHolder2.provider.get().current();
                // Same preparation as kind 10, but the product is a ClearcutLoggerClient built
                // from the same context, name, FULL level, identity and LogDefaults.SETTINGS.
                ClearcutLoggerClient loggerClient = new ClearcutLoggerClient(context3, logSource2, level2, identity2 != null ? identity2 : null, LogDefaults.SETTINGS);
                new CopyOnWriteArrayList<>();
                return loggerClient;
            case 12:
                StateListener stateListener;
                // providerA is resolved only when the route options' showIncidents flag is set;
                // otherwise a NoOpStateListener stands in and providerA is never asked for a
                // value.
                if (((RouteOptions) ((LazyClientProvider) this.providerB.get()).getClient()).showIncidents) {
                    stateListener = (StateListener) this.providerA.get();
                } else {
                    stateListener = new NoOpStateListener();
                }
                Checks.checkNotNull(stateListener);
                return stateListener;
            case 13:
                ConfigFactory.lazy(this.providerA);
                ConfigFactory.lazy(this.providerB);
                return new CompositeCallbacks();
            case 14:
                ProtoFieldReader reader = (ProtoFieldReader) this.providerA.get();
                UsageTracker usageTracker = (UsageTracker) this.providerB.get();
                return new ExtensionClient(reader);
            case 15:
                // Java evaluates the argument before the call, so providerB.get() runs even when
                // the registry holds a value.
                // The graph's absent optional (k0_2.a) is a base.BoxedValue.
                OverridableComponent component = (OverridableComponent) ((base.BoxedValue) ((Owner) this.providerA).instance).or((OverridableComponent) this.providerB.get());
                Checks.checkNotNull(component);
                return component;
            case 16:
                ProtoFieldReader notificationReader = (ProtoFieldReader) this.providerA.get();
                // providerB must be an Owner whose instance is an Optional; an empty one yields
                // the fresh EmptyBinding.
                Optional optional = (Optional) ((Owner) this.providerB).instance;
                EmptyBinding binding = new EmptyBinding();
                if (optional.orElse(null) == null) {
                    return binding;
                }
                throw new ClassCastException();
            case 17:
                NavigationViewFactory viewFactory = (NavigationViewFactory) this.providerA.get();
                return new NavigationViewController(viewFactory, (ViewConfig) this.providerB.get());
            case 18:
                ((ResponseFactory) this.providerA).get();
                ((UncaughtHandler) this.providerB.get()).install();
                // Fixed pool of 4 scheduled threads; the default thread factory is wrapped by
                // QueuedOperation with the pattern Background-%d and an AtomicLong starting at 0,
                // then by ThreadFactoryWrapper, and ContinuationUtils decorates the pool.
                return ContinuationUtils.decorate(Executors.newScheduledThreadPool(4, new ThreadFactoryWrapper(10, new QueuedOperation(Executors.defaultThreadFactory(), "Background-%d", new AtomicLong(0L), Boolean.TRUE))));
            case 19:
                ((ResponseFactory) this.providerA).get();
                ((UncaughtHandler) this.providerB.get()).install();
                // Core size 0: the ScheduledThreadPoolExecutor starts no thread up front and
                // creates one once a task is queued; the thread names use the Blocking-%d pattern.
                return ContinuationUtils.decorate(new ScheduledThreadPoolExecutor(0, new ThreadFactoryWrapper(11, new QueuedOperation(Executors.defaultThreadFactory(), "Blocking-%d", new AtomicLong(0L), Boolean.TRUE))));
            case 20:
                ((ResponseFactory) this.providerA).get();
                ((UncaughtHandler) this.providerB.get()).install();
                // Two cores are left spare, with a floor of 2 threads: 8 processors give 6
                // threads, 4 give 2, and 3 give 1, which is then raised to 2.
                int availableProcessors = Runtime.getRuntime().availableProcessors() - 2;
                if (availableProcessors < 2) {
                    availableProcessors = 2;
                }
                return ContinuationUtils.decorate(Executors.newScheduledThreadPool(availableProcessors, new ThreadFactoryWrapper(0, new QueuedOperation(Executors.defaultThreadFactory(), "Lite-%d", new AtomicLong(0L), Boolean.TRUE))));
            case 21:
                ConnectivityObserver connectivityObserver = (ConnectivityObserver) this.providerA.get();
                ((ClockSchedulerFactory) this.providerB).get();
                return new ConnectivityMonitor();
            case 22:
                return new ConnectivityProvider(((ApplicationProvider) this.providerA).get(), (NetworkStateSource) this.providerB.get());
            case 23:
                AppBootstrap appBootstrap = new AppBootstrap(((ClockSchedulerFactory) this.providerA).get(), (Gate) this.providerB.get());
                Task task = new Task(6, appBootstrap);
                // A Task wrapping the new bootstrap is submitted to its apiClient before the
                // bootstrap is returned, so that work is queued as soon as the bootstrap is first
                // provided.
                appBootstrap.apiClient.execute(task);
                return appBootstrap;
            case 24:
                // providerA is wrapped into a Supplier2 instead of being resolved here, and the
                // loader receives it together with the scheduler factory's product.
                Supplier2 supplier = ConfigFactory.lazy(this.providerA);
                return new AsyncLoader(((ClockSchedulerFactory) this.providerB).get(), supplier);
            case 25:
                return new AppCheckTokenProvider((BoxedValue) this.providerA.get(), ((ClockSchedulerFactory) this.providerB).get());
            default:
                return new RouteSessionFactory((LabelerFactory) this.providerA.get(), (RenderConfig) this.providerB.get());
        }
    }

    /**
     * Chooses the alert strategy for kind 6. providerA is cast to ClientSource, and providerB's
     * AudioController is used only when both the route config's showIncidents and the tuning
     * config's enabled_ are true; otherwise a new CannedAlertSource is returned. Because &&
     * short-circuits, the tuning config is not read when showIncidents is false, and providerB is
     * resolved only on the true path.
     */
    public AudioController createStrategy() {
        Client client = ((ClientSource) this.providerA).get();
        AudioController strategy;
        if (((RouteOptions) ((LazyClientProvider) client.routeConfig).getClient()).showIncidents && ((TuningMessage) ((LazyClientProvider) client.tuningConfig).getClient()).enabled_) {
            strategy = (AudioController) this.providerB.get();
        } else {
            strategy = new CannedAlertSource();
        }
        Checks.checkNotNull(strategy);
        return strategy;
    }

    /**
     * General constructor; kind is stored as given, without a range check, so an unmatched value
     * reaches the default branch.
     */
    public ServiceFactory(ConfigSource providerA, ConfigSource providerB, int kind) {
        this.kind = kind;
        this.providerA = providerA;
        this.providerB = providerB;
    }
}
