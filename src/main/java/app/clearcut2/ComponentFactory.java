/*
 * Resolves a fixed set of eighteen ConfigSource slots and builds one of two objects, chosen by
 * kind: kind 0 builds a ClearcutController and any other kind builds an
 * app.update.ClientParamsManager. The constructor only stores the sources, and nothing is resolved
 * until get() runs. Each call to get() resolves the sources again and returns a new instance. A
 * slot plays a different role in each branch, so a field's name does not fix its role. The caller
 * must supply sources whose concrete types match the casts of the branch that kind selects.
 */
package app.clearcut2;

import android.app.Application;
import android.os.Trace;

import app.metrics2.Analytics;
import base.ConstantValue;
import app.base.ErrorBoundary;
import app.callback2.Supplier2;
import app.clearcut.FeatureTypes;
import app.tasks2.LazyClientParameters;
import app.clock.Clock;
import app.concurrent.ScheduledExecutor;
import app.device.DeviceInfoReporter;
import app.inject.ConfigFactory;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import transport.JobSchedulerHelper;
import app.params.ClientParametersUpdater;
import app.update.RetryBackoff;
import app.update.StateFactory;
import app.update.UpdateDependencies;
import app.scheduler.BackgroundSchedulerFactory;
import app.scheduler.ClockSchedulerFactory;
import app.startup.EagerInitFactory;
import app.bits.ComponentHost;
import app.trace.TraceScope;
import app.trace.TraceSections;

import java.util.Optional;
import java.util.concurrent.Executor;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.ValueProviderWrapper;
import app.bootstrap.ResolvedProvider;
import app.bootstrap.OptionalProvider;

public final class ComponentFactory implements Provider2 {
    /**
     * Positional dependency slots whose required concrete type depends on kind; for example,
     * dispatcherFactory is read as a time.Clock source for kind 0 but cast to
     * ClockSchedulerFactory otherwise.
     */
    public final ConfigSource parameters;
    public final ConfigSource config;
    public final ConfigSource sessionFactory;
    public final ConfigSource tokenFactory;
    public final ConfigSource applicationFactory;
    public final ConfigSource dispatcherFactory;
    public final ConfigSource clockFactory;
    public final ConfigSource networkFactory;
    public final ConfigSource cacheFactory;
    public final ConfigSource storeFactory;
    public final ConfigSource clientFactory;
    public final ConfigSource schedulerFactory;
    public final ConfigSource serviceFactory;
    public final ConfigSource traceFactory;
    public final ConfigSource stateFactory;
    public final ConfigSource policyFactory;
    public final ConfigSource executorFactory;
    public final ConfigSource connectionFactory;
    /**
     * Selects the branch in get(): 0 for the controller, and any other int for the parameters
     * manager.
     */
    public final int kind;

    /**
     * Stores every source without calling get() on any of them, so nothing in the graph is
     * resolved at construction.
     */
    public ComponentFactory(
                              ConfigSource parameters,
                              ConfigSource config,
                              ConfigSource sessionFactory,
                              ConfigSource tokenFactory,
                              ConfigSource applicationFactory,
                              ConfigSource dispatcherFactory,
                              ConfigSource clockFactory,
                              ConfigSource networkFactory,
                              ConfigSource cacheFactory,
                              ConfigSource storeFactory,
            ConfigSource clientFactory,
            ConfigSource schedulerFactory,
            ConfigSource serviceFactory,
            ConfigSource traceFactory,
            ConfigSource stateFactory,
            ConfigSource policyFactory,
            ConfigSource executorFactory,
            ConfigSource connectionFactory,
            int kind) {
        this.kind = kind;
        this.parameters = parameters;
        this.config = config;
        this.sessionFactory = sessionFactory;
        this.tokenFactory = tokenFactory;
        this.applicationFactory = applicationFactory;
        this.dispatcherFactory = dispatcherFactory;
        this.clockFactory = clockFactory;
        this.networkFactory = networkFactory;
        this.cacheFactory = cacheFactory;
        this.storeFactory = storeFactory;
        this.clientFactory = clientFactory;
        this.schedulerFactory = schedulerFactory;
        this.serviceFactory = serviceFactory;
        this.traceFactory = traceFactory;
        this.stateFactory = stateFactory;
        this.policyFactory = policyFactory;
        this.executorFactory = executorFactory;
        this.connectionFactory = connectionFactory;
    }

    /**
     * Every cast happens at call time, so a source of the wrong concrete type surfaces here as a
     * ClassCastException rather than in the constructor.
     */
    @Override
    public final Object get() {
        // kind 0 builds a ClearcutController; every other value, including negatives, builds an
        // app.update.ClientParamsManager (the class the ClientParametersUpdater placeholder stood for).
        switch (kind) {
            // The application from parameters is fetched and its result discarded; the call still
            // happens before any other source is read.
            case 0:
                ((ApplicationProvider) parameters).get();
                // The session, token and policy sources are wrapped with ConfigFactory.lazy
                // instead of being resolved, so the controller receives Supplier2 handles for
                // them.
                Supplier2 validatedConfig = ConfigFactory.lazy(sessionFactory);
                Supplier2 serviceBinderFactory = ConfigFactory.lazy(tokenFactory);
                // The ResolvedProvider and ValueProviderWrapper results are ErrorBoundary values
                // that are cast to ConstantValue just before construction, so a value of another
                // ErrorBoundary type fails at that cast.
                ErrorBoundary outputGenerator = ((ResolvedProvider) applicationFactory).get();
                // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
                Clock actionFactory = Clock.from((time.Clock) dispatcherFactory.get());
                ErrorBoundary componentProvider = ((ValueProviderWrapper) clockFactory).get();
                ErrorBoundary predatorFactory = ((ResolvedProvider) networkFactory).get();
                FeatureTypes gameRepository = (FeatureTypes) cacheFactory.get();
                FeatureTypes advisorRepository = (FeatureTypes) storeFactory.get();
                // The client and scheduler sources are resolved and their results dropped; neither
                // is passed to the controller.
                clientFactory.get();
                schedulerFactory.get();
                // For this branch, serviceFactory must be a CrashComponentsProvider and
                // connectionFactory a BackgroundSchedulerFactory.
                ComponentHost dispatcherManager = ((CrashComponentsProvider) serviceFactory).get();
                BasicClearcutController storeManager = (BasicClearcutController) traceFactory.get();
                DeviceInfoReporter gameManager = (DeviceInfoReporter) stateFactory.get();
                Supplier2 stackScoreBalancer = ConfigFactory.lazy(policyFactory);
                Executor mediaFactory = (Executor) executorFactory.get();
                ScheduledExecutor mediaIntelligenceFactory = ((BackgroundSchedulerFactory) connectionFactory).get();
                ConstantValue mediaContextObject = (ConstantValue) outputGenerator;
                ConstantValue mediaSession = (ConstantValue) componentProvider;
                ConstantValue predatorFactoryObject = (ConstantValue) predatorFactory;
                // config is passed as the ConfigSource itself, without a get() call.
                return new ClearcutController(config, validatedConfig, serviceBinderFactory, mediaContextObject, actionFactory, mediaSession, predatorFactoryObject, gameRepository, advisorRepository, dispatcherManager, storeManager, gameManager, stackScoreBalancer, mediaFactory, mediaIntelligenceFactory);
            // In this branch the same slots take new roles: parameters supplies the TypeRegistry,
            // and config, sessionFactory and policyFactory are read through Owner.value instead of
            // get().
            default:
                // Two versions of the fetcher: app.update.TypeRegistry is the one ClientParamsManager
                // and FetchTask read.
                app.update.TypeRegistry updateDependencies = (app.update.TypeRegistry) parameters.get();
                // Owner.value is read directly and cast to ErrorBoundary, then cast again to
                // base.BoxedValue for the constructor; a null value passes both casts.
                ErrorBoundary updateStateHolder = (ErrorBoundary) ((Owner) config).value;
                ErrorBoundary dispatcherManagerFactory = (ErrorBoundary) ((Owner) sessionFactory).value;
                Analytics gameRepository2 = (Analytics) tokenFactory.get();
                Application stackScoreBalancer2 = ((ApplicationProvider) applicationFactory).get();
                ScheduledExecutor mediaSession2 = ((ClockSchedulerFactory) dispatcherFactory).get();
                ScheduledExecutor actionRepository2 = ((BackgroundSchedulerFactory) clockFactory).get();
                // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
                Clock networkObject = Clock.from((time.Clock) networkFactory.get());
                Supplier2 gameFactory2 = ConfigFactory.lazy(cacheFactory);
                Supplier2 advisorRepository2 = ConfigFactory.lazy(storeFactory);
                LazyClientParameters gameManager2 = (LazyClientParameters) clientFactory.get();
                // policyFactory's value stays untyped here and is cast to ErrorBoundary only
                // below.
                Object mediaIntelligenceFactory2 = ((Owner) policyFactory).value;
                // The scheduler, service and trace sources become lazy Supplier2 handles. The
                // local named executorFactory shadows the field, which is why the later field
                // reads use this.
                Supplier2 executorFactory = ConfigFactory.lazy(schedulerFactory);
                Supplier2 retryBackoff = ConfigFactory.lazy(serviceFactory);
                Supplier2 dispatcherManager2 = ConfigFactory.lazy(this.traceFactory);
                ((EagerInitFactory) stateFactory).get();
                ErrorBoundary policyBoundary = (ErrorBoundary) mediaIntelligenceFactory2;
                // executorFactory must be a StateFactory. Its optionalProvider is resolved now,
                // while providerB and providerC are wrapped lazily, and the three feed the
                // JobSchedulerHelper.
                StateFactory sfobj = (StateFactory) this.executorFactory;
                Optional optionalNetworkStateDetector = ((OptionalProvider) sfobj.optionalProvider).get();
                Supplier2 connectivityMonitor = ConfigFactory.lazy(sfobj.providerB);
                Supplier2 gameRepositoryInterface = ConfigFactory.lazy(sfobj.providerC);
                JobSchedulerHelper jobSchedulerHelper = new JobSchedulerHelper(optionalNetworkStateDetector, connectivityMonitor, gameRepositoryInterface);
                RetryBackoff retryPolicy = (RetryBackoff) connectionFactory.get();
                // The trace section spans only the constructor call; every source above has
                // already been resolved outside it.
                TraceScope beginSection = TraceSections.beginSection("create ClientParametersUpdater");
                // The updater is app.update.ClientParamsManager; the sources' types are bridged to its
                // parameter types here.
                app.update.ClientParamsManager updater;
                try {
                    Object string = ClientParametersUpdater.DEFAULT;
                    updater = new app.update.ClientParamsManager(updateDependencies,
                                                       (base.BoxedValue) updateStateHolder,
                                                       (base.BoxedValue) dispatcherManagerFactory,
                                                       gameRepository2,
                                                       stackScoreBalancer2,
                                                       (executors.ScheduledExecutor) mediaSession2,
                                                       (executors.ScheduledExecutor) actionRepository2,
                                                       (timing.Clock) networkObject,
                                                       gameFactory2,
                                                       advisorRepository2,
                                                       gameManager2,
                                                       executorFactory,
                                                       retryBackoff,
                                                       dispatcherManager2,
                                                       (base.BoxedValue) policyBoundary,
                                                       jobSchedulerHelper,
                                                       retryPolicy);
                } catch (Throwable th) {
                    // On failure the section is closed before rethrowing. An error from endSection
                    // is attached as suppressed, so the constructor's exception stays the one
                    // thrown.
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // The normal path closes the same section; when beginSection returned null,
                // endSection is called on neither path.
                if (beginSection != null) {
                    Trace.endSection();
                }
                return updater;
        }
    }
}
