/*
 * Acts as a provider that builds one of two object types from the same thirteen stored sources,
 * chosen by which of three constructors made it. get() reads the kind fixed at construction and
 * dispatches to a full-constructor dispatcher build, a presenter build, or a field-by-field
 * dispatcher build that null-checks each source. The constructors fill the same fields but take
 * them in different parameter orders and with different concrete types in some slots, and the
 * builders rely on those types through casts. createDetailedModel repackages the presenter sources
 * without going through get().
 */
package app.navigation.prompt;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.DelegatingProvider;
import app.config.ConfigHolder;
import app.config.ConfigSource;
import app.config.Provider2;
import app.connectivity.ConnectionDefaults;
import app.incident.RequestDispatcher;
import app.navigation.guidance.PromptPresenter;
import app.policy.RetryPolicy;
import app.route.request.RequestDispatcherProvider;
import app.route.request.RequestFactoryProvider;
import app.navigation8.RouteServiceFactory;
import config3.RoutingProvider;
import config3.SettingsProvider;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.service.ServiceConfig;

/**
 * Provider whose result depends on the constructor used: kind 0 and 2 build a request dispatcher,
 * kind 1 builds a prompt presenter.
 */
public final class PromptFactory implements Provider2 {
    public final ConfigSource applicationProvider;
    /**
     * Typed as Provider2 rather than ConfigSource; each builder casts it to the type its kind's
     * constructor accepted: ServiceConfig for kinds 0 and 1, RouteServiceFactory for kind 2.
     */
    public final Provider2 serviceFactory;
    public final ConfigSource requestFactory;
    public final ConfigSource executorProvider;
    public final ConfigSource configProvider;
    public final ConfigSource clockProvider;
    public final ConfigSource navigationProvider;
    public final ConfigSource routingProvider;
    public final ConfigSource requestProvider;
    public final ConfigSource clientProvider;
    /**
     * Kind 1 stores its IoSchedulerFactory here; injectDispatcher wraps whatever this field holds.
     */
    public final ConfigSource identityProvider;
    public final ConfigSource settingsProvider;
    /**
     * Holds a ClockSchedulerFactory for kinds 1 and 2 and an IoSchedulerFactory for kind 0; every
     * builder reads it only as a ConfigSource.
     */
    public final ConfigSource scheduler;
    /**
     * Fixed to 0, 1 or 2 by the constructor used and never changed afterwards, so a factory always
     * builds the same type.
     */
    public final int kind;

    /**
     * Constructor for kind 2. get() then fills a RequestDispatcher field by field through
     * injectDispatcher. Each parameter is stored under its own name, and the three constructors
     * take them in different orders, so call sites must match this signature exactly.
     */
    // The app.config.ConfigHolder parameters are taken as ConfigSource, as NavigationComponentFactory hands them.
    public PromptFactory(ApplicationProvider applicationProvider, ConfigSource navigationProvider, RoutingProvider routingProvider, SettingsProvider settingsProvider, ConfigSource executorProvider, RequestDispatcherProvider requestProvider, ConfigSource clientProvider, RouteServiceFactory serviceFactory, ConfigSource identityProvider, ClockSchedulerFactory scheduler, ConfigSource configProvider, RequestFactoryProvider requestFactory, ConfigSource clockProvider) {
        this.kind = 2;
        this.applicationProvider = applicationProvider;
        this.navigationProvider = navigationProvider;
        this.routingProvider = routingProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.clientProvider = clientProvider;
        this.serviceFactory = serviceFactory;
        this.identityProvider = identityProvider;
        // For kind 2 this slot holds the ClockSchedulerFactory, and serviceFactory holds the
        // RouteServiceFactory that injectDispatcher casts back.
        this.scheduler = scheduler;
        this.configProvider = configProvider;
        this.requestFactory = requestFactory;
        this.clockProvider = clockProvider;
    }

    /**
     * Each call builds a new object and nothing is cached, so two get() calls return distinct
     * instances.
     */
    @Override
    public final Object get() {
        // Example: a factory made with the IoSchedulerFactory and ClockSchedulerFactory in its
        // ninth and tenth parameters has kind 0, so every get() returns a new RequestDispatcher
        // from newDispatcher.
        switch (this.kind) {
            case 0:
                return newDispatcher();
            case 1:
                return newPresenter();
            // Kind 2 lands here, as no constructor sets any other value.
            default:
                return injectDispatcher();
        }
    }

    /**
     * The presenter sources of kind 1 as the supplier set of a route-around presenter, in
     * newPresenter's order; the connection slot, where the presenter gets the shared retry
     * policy, supplies a new ConnectionState.
     */
    public navigation.guidance.GuidanceSuppliers createDetailedModel() {
        // Unlike get(), this ignores kind, so it works on a factory of any kind; serviceFactory
        // goes in the thirteenth argument and a fresh ConnectionState is made on each call.
        return new navigation.guidance.GuidanceSuppliers(this.applicationProvider, this.navigationProvider, this.routingProvider, this.settingsProvider, this.executorProvider, this.requestProvider, this.clientProvider, new inject.InstanceFactory(new app.connection.ConnectionState()), this.identityProvider, this.scheduler, this.configProvider, this.requestFactory, this.serviceFactory, this.clockProvider);
    }

    /** The request dispatcher that get() builds; for the presenter kind the cast fails. */
    public RequestDispatcher createPromptModel() {
        return (RequestDispatcher) get();
    }

    /** Another name of {@link #createPromptModel}, used where the dispatcher models a route prompt. */
    public RequestDispatcher createRouteModel() {
        return createPromptModel();
    }

    public RequestDispatcher newDispatcher() {
        // The cast succeeds for kind 0 factories, whose constructor takes a ServiceConfig; the
        // value is passed last, after clockProvider, unlike in newPresenter.
        ServiceConfig serviceFactory = (ServiceConfig) this.serviceFactory;
        ConfigSource applicationProvider = this.applicationProvider;
        ConfigSource navigationProvider = this.navigationProvider;
        ConfigSource routingProvider = this.routingProvider;
        ConfigSource settingsProvider = this.settingsProvider;
        ConfigSource executorProvider = this.executorProvider;
        ConfigSource requestProvider = this.requestProvider;
        ConfigSource clientProvider = this.clientProvider;
        ConfigSource identityProvider = this.identityProvider;
        ConfigSource scheduler = this.scheduler;
        ConfigSource configProvider = this.configProvider;
        ConfigSource requestFactory = this.requestFactory;
        ConfigSource clockProvider = this.clockProvider;
        return new RequestDispatcher(applicationProvider, navigationProvider, routingProvider, settingsProvider, executorProvider, requestProvider, clientProvider, identityProvider, scheduler, configProvider, requestFactory, clockProvider, serviceFactory);
    }

    /**
     * Builds a new PromptPresenter on every call; the eighth argument is not a stored source but
     * the retry policy, and serviceFactory precedes clockProvider at the end.
     */
    public PromptPresenter newPresenter() {
        ServiceConfig serviceFactory = (ServiceConfig) this.serviceFactory;
        ConfigSource clockProvider = this.clockProvider;
        ConfigSource applicationProvider = this.applicationProvider;
        ConfigSource navigationProvider = this.navigationProvider;
        ConfigSource routingProvider = this.routingProvider;
        ConfigSource settingsProvider = this.settingsProvider;
        ConfigSource executorProvider = this.executorProvider;
        ConfigSource requestProvider = this.requestProvider;
        ConfigSource clientProvider = this.clientProvider;
        // The same static policy object goes to every presenter this factory builds.
        RetryPolicy retryPolicy = ConnectionDefaults.RETRY_POLICY;
        ConfigSource identityProvider = this.identityProvider;
        ConfigSource scheduler = this.scheduler;
        ConfigSource configProvider = this.configProvider;
        ConfigSource requestFactory = this.requestFactory;
        return new PromptPresenter(applicationProvider, navigationProvider, routingProvider, settingsProvider, executorProvider, requestProvider, clientProvider, retryPolicy, identityProvider, scheduler, configProvider, requestFactory, serviceFactory, clockProvider);
    }

    public RequestDispatcher injectDispatcher() {
        // Wrapping happens before any null check, so the identity source reaches
        // DelegatingProvider.create even when other sources are missing.
        DelegatingProvider identity = DelegatingProvider.create(this.identityProvider);
        RouteServiceFactory routeServiceFactory = (RouteServiceFactory) this.serviceFactory;
        // The dispatcher exists before any check runs, but a failed check throws before it is
        // returned.
        RequestDispatcher requestDispatcher = new RequestDispatcher();
        ConfigSource applicationProvider = this.applicationProvider;
        // getClass() on a null reference throws NullPointerException, so each such call rejects a
        // missing source at get() time before it is stored in the dispatcher.
        applicationProvider.getClass();
        requestDispatcher.applicationProvider = applicationProvider;
        ConfigSource navigationProvider = this.navigationProvider;
        navigationProvider.getClass();
        requestDispatcher.navigationProvider = navigationProvider;
        ConfigSource routingProvider = this.routingProvider;
        routingProvider.getClass();
        requestDispatcher.routingProvider = routingProvider;
        ConfigSource settingsProvider = this.settingsProvider;
        settingsProvider.getClass();
        requestDispatcher.settingsProvider = settingsProvider;
        ConfigSource executorProvider = this.executorProvider;
        executorProvider.getClass();
        requestDispatcher.executorProvider = executorProvider;
        ConfigSource requestProvider = this.requestProvider;
        requestProvider.getClass();
        requestDispatcher.requestProvider = requestProvider;
        ConfigSource clientProvider = this.clientProvider;
        clientProvider.getClass();
        requestDispatcher.clientProvider = clientProvider;
        // serviceFactory and the wrapped identity are assigned without a getClass() check.
        requestDispatcher.serviceFactory = routeServiceFactory;
        requestDispatcher.identityProvider = identity;
        ConfigSource scheduler = this.scheduler;
        scheduler.getClass();
        requestDispatcher.scheduler = scheduler;
        ConfigSource configProvider = this.configProvider;
        configProvider.getClass();
        requestDispatcher.configProvider = configProvider;
        ConfigSource requestFactory = this.requestFactory;
        requestFactory.getClass();
        requestDispatcher.requestFactory = requestFactory;
        ConfigSource clockProvider = this.clockProvider;
        clockProvider.getClass();
        requestDispatcher.clockProvider = clockProvider;
        return requestDispatcher;
    }

    /**
     * Constructor for kind 0, which builds a RequestDispatcher through its full constructor.
     */
    // ConfigHolder parameters taken as ConfigSource (see kind 2).
    public PromptFactory(ConfigSource applicationProvider, ConfigSource navigationProvider, ConfigSource routingProvider, ConfigSource settingsProvider, ConfigSource executorProvider, ConfigSource requestProvider, ConfigSource clientProvider, ConfigSource identityProvider, IoSchedulerFactory scheduler, ClockSchedulerFactory configProvider, ConfigSource requestFactory, ConfigSource clockProvider, ServiceConfig serviceFactory) {
        this.kind = 0;
        this.applicationProvider = applicationProvider;
        this.navigationProvider = navigationProvider;
        this.routingProvider = routingProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.clientProvider = clientProvider;
        this.identityProvider = identityProvider;
        // For this kind configProvider therefore carries the ClockSchedulerFactory, where kinds 1
        // and 2 put a plain ConfigSource in that field.
        this.scheduler = scheduler;
        this.configProvider = configProvider;
        this.requestFactory = requestFactory;
        this.clockProvider = clockProvider;
        this.serviceFactory = serviceFactory;
    }

    /**
     * Constructor for kind 1, which builds a PromptPresenter. identityProvider receives an
     * IoSchedulerFactory and scheduler a ClockSchedulerFactory: fields are filled by parameter
     * name, not by type.
     */
    // ConfigHolder parameters taken as ConfigSource (see kind 2).
    public PromptFactory(ConfigSource applicationProvider, ConfigSource navigationProvider, ConfigSource routingProvider, ConfigSource settingsProvider, ConfigSource executorProvider, ConfigSource requestProvider, ConfigSource clientProvider, IoSchedulerFactory identityProvider, ClockSchedulerFactory scheduler, ConfigSource configProvider, ConfigSource requestFactory, ServiceConfig serviceFactory, ConfigSource clockProvider) {
        // The thirteen parameters arrive in a different order from the kind 0 constructor:
        // serviceFactory comes twelfth and clockProvider last.
        this.kind = 1;
        this.applicationProvider = applicationProvider;
        this.navigationProvider = navigationProvider;
        this.routingProvider = routingProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.clientProvider = clientProvider;
        this.identityProvider = identityProvider;
        this.scheduler = scheduler;
        this.configProvider = configProvider;
        this.requestFactory = requestFactory;
        this.serviceFactory = serviceFactory;
        this.clockProvider = clockProvider;
    }
}
