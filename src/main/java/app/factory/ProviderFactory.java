/*
 * Builds a dependency on demand. The kind, fixed at construction, picks a branch in get(), and the
 * two ConfigSource fields are that branch's inputs. Most branches cast each source to the type the
 * branch expects, call get() on it and pass the results to a constructor, so a source of the wrong
 * type fails with a ClassCastException only when get() runs. Some branches instead read
 * Owner.instance directly, pass a source unresolved, or register handlers on the objects they
 * fetch. Kinds 0 to 28 have their own branches, and every other value takes the default branch.
 */
package app.factory;

import android.app.Application;
import android.net.Uri;

import app.routing2.ActionRouter;
import app.metrics2.Analytics;
import app.availability.AvailabilityNotifier;
import base.Absent;
import app.base.LazyValue;
import app.base.OptionalValue;
import app.bridge.ModuleBridge;
import app.cache.schema.CacheSchema;
import app.checking.BooleanChecks;
import app.parcel3.Checks;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.clock.ClockProvider;
import app.clockedevents.ClockedEventSource;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.collect.ImmutableList;
import app.config.ConfigHolder;
import gservices.config.ProksConfigReader;
import app.bootstrap.ApplicationProvider;
import app.coroutine.DispatchContext;
import app.dispatcher.Tag;
import app.engine.EngineFactory;
import app.events.EventSubscriber;
import app.executor.PackedColor;
import app.concurrent.ScheduledExecutor;
import app.scheduler.BackgroundSchedulerFactory;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.session.FeatureGate;
import app.callbacks.FeatureFlag;
import app.future.ListenableFuture;
import app.navigation5.MuteStateManager;
import app.navigation5.RouteTitleProvider;
import providers.EmptyHolder;
import app.inject.ConfigFactory;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.input.InputModule;
import app.layers2.LayerVisibilityGate;
import app.loader.CacheLoader;
import app.cache2.RunnableTask;
import navigation.guidance.LocaleResultHandler;
import app.location.LocationPipeline;
import app.location.PipelineContext;
import app.metrics.MetricsReporter;
import notification.NotificationManagerHolder;
import notification.NotificationProvider;
import app.observers.ConfigObserver;
import app.observers.StateObserver;
import app.output.OutputModule;
import app.poolsettings.PoolSettingsProvider;
import app.settings2.ServiceRegistry;
import app.requests.RequestFactory;
import app.routerconfig.RouterConfig;
import app.collections.TaskScheduler;
import app.services.ServiceClient;
import app.services.ServiceClientFactory;
import app.session.SessionProvider;
import app.config5.SettingsComponent;
import app.config5.SettingsComponentFactory;
import app.receiver.ObservableState;
import app.storage.Option;
import app.storage.RequestBuilders;
import app.nav.ResourceLoader;
import app.storage.ResourceRequestBuilder;
import app.tasks.ObserverDispatcher;
import app.tasks.TaskGroup;
import app.threading.ThreadPoolFactory;
import app.threading.ThreadPoolSource;
import app.threading.ThreadPoolType;
import offline.routing.TileProcessor;
import app.time.Clock;
import app.trace2.TracerHolder;
import app.uri.UriPatterns;
import app.sync.ZwiebackUpdater;

import com.google.android.libraries.navigation.internal.geometry.o_2;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import map.render.MultiPurposeHolder;

public final class ProviderFactory implements Provider2 {
    /**
     * Selects the branch of get(). Values 0 to 28 have their own case; any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch. Its expected type depends on the kind; for example, it
     * must be an ApplicationProvider for kinds 0, 1, 3, 7, 8, 9 and 11.
     */
    public final ConfigSource firstProvider;
    /**
     * Second input of the chosen branch. Several kinds cast it to a scheduler factory:
     * ClockSchedulerFactory for kinds 0, 10 and 17, IoSchedulerFactory for 3 and 24, and
     * BackgroundSchedulerFactory for 27 and 28.
     */
    public final ConfigSource secondProvider;

    public ProviderFactory(ConfigSource configSource, ConfigSource configSource2, int i10) {
        this.kind = i10;
        this.firstProvider = configSource;
        this.secondProvider = configSource2;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call reruns the branch and calls get() on the sources
        // again.
        switch (this.kind) {
            case 0:
                ApplicationProvider storageAppProvider = (ApplicationProvider) this.firstProvider;
                Application storageApp = storageAppProvider.get();
                ScheduledExecutor storageExecutor = ((ClockSchedulerFactory) this.secondProvider).get();
                return new StorageDirsFactory(storageApp, storageExecutor);
            case 1:
                Application app = ((ApplicationProvider) this.firstProvider).get();
                Option provider = (Option) this.secondProvider.get();
                Pattern pattern = UriPatterns.PATTERN;
                // Case 1 builds a loader for the quota cache file: the holder is given the module
                // and file names, then produces the account URI.
                MultiPurposeHolder mph = new MultiPurposeHolder(app);
                // An empty module is refused by setModuleName; the quota cache's folder is navsdk, as in
                // logging.ComponentFactory case 1 (navsdk/quota_cache.pb).
                mph.setModuleName("navsdk");
                mph.setPathPrefix("quota_cache.pb");
                Uri buildAccountUri = mph.buildAccountUri();
                ResourceRequestBuilder requestBuilder = RequestBuilders.newBuilder();
                // The URI and the CacheSchema default instance are each checked for null before
                // they go into the request builder, so the request names both the file and its
                // schema instance.
                if (buildAccountUri == null) {
                    throw new NullPointerException("Null uri");
                }
                requestBuilder.uri = buildAccountUri;
                CacheSchema defaultInstance = CacheSchema.DEFAULT_INSTANCE;
                if (defaultInstance == null) {
                    throw new NullPointerException("Null schema");
                }
                requestBuilder.schema = defaultInstance;
                ResourceLoader loader = provider.load(requestBuilder.build());
                Checks.checkNotNull(loader);
                return loader;
            case 2:
                // Case 2 wraps the tile processor in a LazyValue but passes the task scheduler as
                // it is.
                return new RequestFactory((TaskScheduler) this.firstProvider.get(), new LazyValue((TileProcessor) this.secondProvider.get()));
            case 3:
                ApplicationProvider prov = (ApplicationProvider) this.firstProvider;
                IoSchedulerFactory ioSchedulerFactory = (IoSchedulerFactory) this.secondProvider;
                return new EngineFactory(prov.get(), (ScheduledExecutor) ioSchedulerFactory.get());
            case 4:
                // Case 4 passes the first source itself, unresolved, together with the resolved
                // config holder.
                return new o_2(this.firstProvider, (ConfigHolder) this.secondProvider.get());
            case 5:
                ((ClockSchedulerFactory) this.firstProvider).get();
                ConfigFactory.check(this.secondProvider);
                return new EmptyHolder();
            case 6:
                ((ClockSchedulerFactory) this.firstProvider).get();
                ConfigFactory.check(this.secondProvider);
                return new EmptyHolder();
            case 7:
                ApplicationProvider prov2 = (ApplicationProvider) this.firstProvider;
                return new NotificationManagerHolder(prov2.get(), (NotificationProvider) this.secondProvider.get());
            case 8:
                Application clockApp = ((ApplicationProvider) this.firstProvider).get();
                // The graph's clock (lw.SystemClockProvider) is a time.Clock; read here as the app.time.Clock taken.
                Clock clock = ((time.Clock) this.secondProvider.get())::now;
                return new ClockProvider(clockApp, new PackedColor(), clock);
            case 9:
                ApplicationProvider prov4 = (ApplicationProvider) this.firstProvider;
                return new ProksConfigReader(prov4.get(), (AvailabilityNotifier) this.secondProvider.get());
            case 10:
                return new MetricsReporter((ZwiebackUpdater) this.firstProvider.get(), ((ClockSchedulerFactory) this.secondProvider).get());
            case 11:
                ApplicationProvider prov5 = (ApplicationProvider) this.firstProvider;
                // The graph's clock (lw.SystemClockProvider) is a time.Clock; read here as the app.time.Clock taken.
                return new ThreadPoolFactory(prov5.get(), ((time.Clock) this.secondProvider.get())::now);
            case 12:
                // Case 12 hands both sources to CacheLoader unresolved, so nothing is fetched from
                // them here.
                CacheLoader cacheLoader = new CacheLoader(this.firstProvider, this.secondProvider);
                return cacheLoader;
            case 13:
                ScheduledExecutor scheduledExecutor = ((ClockSchedulerFactory) this.firstProvider).get();
                TaskGroup taskGroup = (TaskGroup) this.secondProvider.get();
                BooleanChecks.check(Boolean.TRUE);
                ListenableFuture future = taskGroup.getFuture();
                // Cases 13 and 14 differ only in the first TaskScheduler argument, 1 or 2. Each
                // scheduler is bound to the task group's future, and a RunnableTask with code 4
                // for that scheduler is registered on the future to run on the same executor.
                TaskScheduler localTaskScheduler = new TaskScheduler(1, scheduledExecutor, future);
                future.addListener(new RunnableTask(4, localTaskScheduler), scheduledExecutor);
                return localTaskScheduler;
            case 14:
                ScheduledExecutor scheduledExecutor2 = ((ClockSchedulerFactory) this.firstProvider).get();
                TaskGroup taskGroup2 = (TaskGroup) this.secondProvider.get();
                BooleanChecks.check(Boolean.TRUE);
                ListenableFuture future2 = taskGroup2.getFuture();
                TaskScheduler localTaskScheduler2 = new TaskScheduler(2, scheduledExecutor2, future2);
                future2.addListener(new RunnableTask(4, localTaskScheduler2), scheduledExecutor2);
                return localTaskScheduler2;
            case 15:
                ThreadPoolSource poolSource = (ThreadPoolSource) this.firstProvider.get();
                ((PoolSettingsProvider) this.secondProvider).get();
                // Cases 15 and 16 differ only in the pool type: blocking here, lightweight below.
                // The pool source must be a ThreadPoolFactory or the cast fails.
                return (ScheduledExecutor) ((ThreadPoolFactory) poolSource).getExecutor(ThreadPoolType.BLOCKING_THREADPOOL);
            case 16:
                ThreadPoolSource poolSource2 = (ThreadPoolSource) this.firstProvider.get();
                ((PoolSettingsProvider) this.secondProvider).get();
                return (ScheduledExecutor) ((ThreadPoolFactory) poolSource2).getExecutor(ThreadPoolType.LIGHTWEIGHT_THREADPOOL);
            case 17:
                // Case 17 reads the Optional straight from the Owner's instance field rather than
                // through get().
                Optional optional = (Optional) ((Owner) this.firstProvider).instance;
                ScheduledExecutor scheduledExecutor3 = ((ClockSchedulerFactory) this.secondProvider).get();
                // An empty Optional falls back to LocationPipeline.DEFAULT, and the getClass()
                // call then throws a NullPointerException if the chosen pipeline is null.
                LocationPipeline lifecycleTracker = (LocationPipeline) optional.orElse(LocationPipeline.DEFAULT);
                lifecycleTracker.getClass();
                // The dispatch context is the executor's Tag, combined first with
                // PipelineContext.INSTANCE and then with TracerHolder.INSTANCE.
                DispatchContext plus = new Tag((Executor) scheduledExecutor3).plus(PipelineContext.INSTANCE).plus(TracerHolder.INSTANCE);
                Checks.checkNotNull(plus);
                return plus;
            case 18:
                ServiceClientFactory clientFactory = (ServiceClientFactory) this.firstProvider.get();
                OptionalValue optional2 = (OptionalValue) ((Owner) this.secondProvider).instance;
                // The client is created before the override check, so create() runs even when the
                // branch goes on to throw a ClassCastException.
                ServiceClient client = clientFactory.create();
                // A present override is rejected.
                if (optional2.orNull() != null) {
                    throw new ClassCastException();
                }
                return client;
            case 19:
                ClockedEventSource eventSource = new ClockedEventSource((Clock) this.firstProvider.get(), (EventSubscriber) this.secondProvider.get());
                return eventSource;
            case 20:
                FeatureGate featureGate = (FeatureGate) this.firstProvider.get();
                OptionalValue optionalValue = (OptionalValue) this.secondProvider.get();
                return Absent.INSTANCE;
            case 21:
                OptionalValue optional3 = (OptionalValue) ((Owner) this.firstProvider).instance;
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.secondProvider.get();
                ImmutableList defaultList = CollectionUtils.DEFAULT_LIST;
                CollectionUtils cornerList = CollectionUtils.of(CornerSet.DEFAULT);
                // The feature setting is the registry's featureEnabled provider (E, index 12).
                boolean booleanValue = (Boolean) serviceRegistry.configProviderE.current();
                // Fails when the corner list is missing.
                if ((byte) ((byte) ((byte) ((byte) 1 | 6) | 8) | 1) != 15 || cornerList == null) {
                    throw new IllegalStateException();
                }
                // A present value in the first source's Owner wins. Otherwise a new FeatureFlag is
                // built from the corner list and the registry setting, which is read in both
                // cases.
                FeatureFlag featureFlag = (FeatureFlag) optional3.or(new FeatureFlag(cornerList, booleanValue));
                Checks.checkNotNull(featureFlag);
                return featureFlag;
            case 22:
                return new ModuleBridge((InputModule) this.firstProvider.get(), (OutputModule) this.secondProvider.get());
            case 23:
                ZwiebackUpdater updater = (ZwiebackUpdater) this.firstProvider.get();
                RouterConfig routerConfig = (RouterConfig) this.secondProvider.get();
                return new ActionRouter(updater);
            case 24:
                MuteStateManager muteStateManager = new MuteStateManager((Analytics) this.firstProvider.get(), (ScheduledExecutor) ((IoSchedulerFactory) this.secondProvider).get());
                return muteStateManager;
            case 25:
                // The graph's clock (lw.SystemClockProvider) is a time.Clock; read here as the app.time.Clock taken.
                Clock sessionClock = ((time.Clock) this.firstProvider.get())::now;
                // The state's locale is its value.
                String languageTag = Checks.requireNonNull(((ObservableState) this.secondProvider.get()).value).toLanguageTag();
                // The session receives the locale's BCP 47 language tag, for example en-US, and
                // reads time through the clock's now.
                return new SessionProvider(languageTag, sessionClock);
            case 26:
                return new RouteTitleProvider((ProtoFieldReader) this.firstProvider.get(), (Analytics) this.secondProvider.get());
            case 27:
                // Cases 27 and 28 register a LocaleResultHandler to run on the background executor
                // and then return a new observer. Case 27 registers code 1 on the settings
                // component's dispatcher; case 28 registers code 2 on the observable state's
                // dispatcher.
                SettingsComponent settingsComponent = ((SettingsComponentFactory) this.firstProvider).get();
                ScheduledExecutor scheduledExecutor4 = (ScheduledExecutor) ((BackgroundSchedulerFactory) this.secondProvider).get();
                ConfigObserver configObserver = new ConfigObserver();
                ((ObserverDispatcher) settingsComponent.observable.dispatcher).register(new LocaleResultHandler(1), scheduledExecutor4);
                return configObserver;
            case 28:
                ObservableState observableState = (ObservableState) this.firstProvider.get();
                ScheduledExecutor scheduledExecutor5 = (ScheduledExecutor) ((BackgroundSchedulerFactory) this.secondProvider).get();
                StateObserver stateObserver = new StateObserver();
                observableState.dispatcher.register(new LocaleResultHandler(2), scheduledExecutor5);
                return stateObserver;
            default:
                // Every kind without its own case, not just 29, builds a LayerVisibilityGate from
                // the two resolved lazy client providers.
                LazyClientProvider lazyClientProvider = (LazyClientProvider) this.firstProvider.get();
                LazyClientProvider lazyClientProvider2 = (LazyClientProvider) this.secondProvider.get();
                LayerVisibilityGate layerVisibilityGate = new LayerVisibilityGate(lazyClientProvider, lazyClientProvider2);
                return layerVisibilityGate;
        }
    }
}
