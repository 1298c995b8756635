/*
 * Builds one of four objects on each get, chosen by kind, from sources stored in twelve generic
 * fields. Kind 0 resolves the sources into a PromptEligibility, kind 1 passes them unresolved to a
 * ComponentFactory, kind 2 wraps three of them lazily for an AuthRequestCoordinatorFactory, and
 * any other kind resolves most of them into a SessionSource. The field names describe the kind 0
 * roles; each constructor puts different objects in the same fields, and each branch casts them to
 * the types its constructor supplies, so a kind paired with the wrong constructor fails with
 * ClassCastException.
 */
package app.background.task;

import app.concurrent.ScheduledExecutor;

import app.inject.ConfigFactory;
import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.InstanceSource;
import app.inject.Provider2;

import app.bootstrap.DelegatingProvider;
import app.bootstrap.ValueProviderWrapper;

import app.scheduler.IoSchedulerFactory;
import app.scheduler.ClockSchedulerFactory;
import app.metrics2.Analytics;
import app.incident3.ReportCache;
import app.incident3.ProviderFactory;
import incident.report.ReportEligibility;
import incident.report.ReportEligibilityProvider;
import incident.report.ReportStateProvider;
import app.tasks2.LazyClientProvider;
import app.guidance.ui.DelegatingAdapter;
import app.notification.ServiceProviderFactory;
import app.account.AccountProviderFactory;
import app.injection.ConfigSupplier;
import app.planning.PlanningProviderFactory;
import provider.ServiceProvider;
import app.navigation5.MuteStateManager;
import navigation.incident.Marker;
import app.auth2.AuthRequestCoordinatorFactory;
import app.components.ComponentFactory;
import app.status.StatusProvider;
import app.connection.ConnectionState;
import app.dispatch.Dispatcher;
import app.session.Bootstrap2;
import app.session.SessionSource;
import app.sync.ZwiebackUpdater;
import app.sync.AccountUpdater;
import app.clock.Clock;
import app.executor.ExecutorProvider;
import app.value.BoxedValue;
import app.usage.UsageSource;
import app.callback2.Supplier2;

public final class ServiceFactory implements Provider2 {
    public final ConfigSource clientSource;
    public final ConfigSource reportStateSource;
    public final ConfigSource analyticsSource;
    public final ConfigSource reportCacheSource;
    public final ConfigSource eligibilitySource;
    public final ConfigSource factorySource;
    public final ConfigSource clockSource;
    public final ConfigSource muteSource;
    public final ConfigSource markerSource;
    public final ConfigSource ioSchedulerSource;
    public final ConfigSource configSource;
    public final ConfigSource stateSource;
    /**
     * The typed constructors fix it at 1 or 2; only the general constructor can give 0 or any
     * value that falls through to the SessionSource path.
     */
    public final int kind;

    /**
     * The slots differ from their names here: the IoSchedulerFactory goes to muteSource, the
     * ClockSchedulerFactory to markerSource and the StatusProvider to configSource, which build
     * later casts back.
     */
    public ServiceFactory(ConfigHolder configHolder, ConfigHolder configHolder2, ConfigSource configSource, ConfigSource configSource2, ConfigSource configSource3, ConfigHolder configHolder3, ConfigSource configSource4, IoSchedulerFactory ioSchedulerFactory, ClockSchedulerFactory clockSchedulerFactory, ConfigSource configSource5, StatusProvider statusProvider, ConfigSource configSource6) {
        this.kind = 1;
        this.clientSource = configHolder;
        this.reportStateSource = configHolder2;
        this.analyticsSource = configSource;
        this.reportCacheSource = configSource2;
        this.eligibilitySource = configSource3;
        this.factorySource = configHolder3;
        this.clockSource = configSource4;
        this.muteSource = ioSchedulerFactory;
        this.markerSource = clockSchedulerFactory;
        this.ioSchedulerSource = configSource5;
        this.configSource = statusProvider;
        this.stateSource = configSource6;
    }

    /**
     * Note the order of the last three arguments: stateSource comes before configSource, the
     * reverse of the field order.
     */
    public ServiceFactory(ConfigSource clientSource, Provider2 reportStateSource, ConfigSource analyticsSource, ConfigSource reportCacheSource, Provider2 eligibilitySource, ConfigSource factorySource, ConfigSource clockSource, ConfigSource muteSource, ConfigSource markerSource, ConfigSource ioSchedulerSource, ConfigSource stateSource, ConfigSource configSource, int kind) {
        this.kind = kind;
        this.clientSource = clientSource;
        this.reportStateSource = reportStateSource;
        this.analyticsSource = analyticsSource;
        this.reportCacheSource = reportCacheSource;
        this.eligibilitySource = eligibilitySource;
        this.factorySource = factorySource;
        this.clockSource = clockSource;
        this.muteSource = muteSource;
        this.markerSource = markerSource;
        this.ioSchedulerSource = ioSchedulerSource;
        this.stateSource = stateSource;
        this.configSource = configSource;
    }

    /**
     * For kind 2, configSource holds the ServiceProvider, and markerSource, ioSchedulerSource and
     * stateSource hold the account, config and planning factories.
     */
    public ServiceFactory(InstanceSource instanceSource, ConfigSource configSource, ServiceProviderFactory serviceProviderFactory, ProviderFactory providerFactory, ConfigSource configSource2, ConfigSource configSource3, ConfigSource configSource4, ConfigSource configSource5, ServiceProvider serviceProvider, AccountProviderFactory accountProviderFactory, ConfigSupplier configSupplier, PlanningProviderFactory planningProviderFactory) {
        this.kind = 2;
        this.clientSource = instanceSource;
        this.reportStateSource = configSource;
        this.analyticsSource = serviceProviderFactory;
        this.reportCacheSource = providerFactory;
        this.eligibilitySource = configSource2;
        this.factorySource = configSource3;
        this.clockSource = configSource4;
        this.muteSource = configSource5;
        this.configSource = serviceProvider;
        this.markerSource = accountProviderFactory;
        this.ioSchedulerSource = configSupplier;
        this.stateSource = planningProviderFactory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Each call resolves every source again and returns a fresh PromptEligibility.
                LazyClientProvider lazyClientProvider = (LazyClientProvider) this.clientSource.get();
                // This source and the eligibility source are cast to ReportStateProvider and
                // ReportEligibilityProvider before get, so they must be of those types.
                DelegatingAdapter delegatingAdapter = ((ReportStateProvider) this.reportStateSource).get();
                Analytics analytics = (Analytics) this.analyticsSource.get();
                ReportCache reportCache = (ReportCache) this.reportCacheSource.get();
                ReportEligibility reportEligibility = ((ReportEligibilityProvider) this.eligibilitySource).get();
                PromptNoticeFactory promptNoticeFactory = (PromptNoticeFactory) this.factorySource.get();
                Clock clock = (Clock) this.clockSource.get();
                MuteStateManager muteStateManager = (MuteStateManager) this.muteSource.get();
                Marker marker = (Marker) this.markerSource.get();
                // A fresh ConnectionState is made on each call instead of coming from a source, so
                // no two instances share one.
                ConnectionState connectionState = new ConnectionState();
                // The scheduler source must be an IoSchedulerFactory and the config source a
                // ConfigHolder, or these casts throw.
                ScheduledExecutor scheduledExecutor = ((IoSchedulerFactory) this.ioSchedulerSource).get();
                PromptStateStore promptStateStore = (PromptStateStore) this.stateSource.get();
                Dispatcher dispatcher = (Dispatcher) ((ConfigHolder) this.configSource).get();
                return new PromptEligibility(lazyClientProvider, delegatingAdapter, reportCache, reportEligibility, promptNoticeFactory, clock, connectionState, scheduledExecutor, promptStateStore, dispatcher);
            }
            case 1: {
                return this.build();
            }
            case 2: {
                // Only the client, marker and scheduler sources are wrapped in DelegatingProvider.
                // The remaining sources are passed through unresolved.
                DelegatingProvider provider2 = DelegatingProvider.lazyProvider(this.clientSource);
                // The ServiceProvider stored by the kind 2 constructor is cast back and passed as
                // a value, not a source.
                ServiceProvider serviceProvider = (ServiceProvider) this.configSource;
                DelegatingProvider provider22 = DelegatingProvider.lazyProvider(this.markerSource);
                DelegatingProvider provider23 = DelegatingProvider.lazyProvider(this.ioSchedulerSource);
                return new AuthRequestCoordinatorFactory(provider2, this.reportStateSource, this.analyticsSource, this.reportCacheSource, this.eligibilitySource, this.factorySource, this.clockSource, this.muteSource, serviceProvider, provider22, provider23, this.stateSource);
            }
        }
        // Reached for every kind other than 0, 1 and 2.
        Bootstrap2 bootstrap2 = (Bootstrap2) this.clientSource.get();
        // These two sources go on as lazy suppliers from ConfigFactory.lazyOf, while the others
        // below are resolved now.
        Supplier2 networkConfig = ConfigFactory.lazyOf(this.reportStateSource);
        Supplier2 supplier2 = ConfigFactory.lazyOf(this.analyticsSource);
        Clock clock = (Clock) this.reportCacheSource.get();
        ZwiebackUpdater zwiebackUpdater = (ZwiebackUpdater) this.eligibilitySource.get();
        AccountUpdater accountUpdater = (AccountUpdater) this.factorySource.get();
        // The clock slot must hold an ExecutorProvider here, whose get supplies the executor.
        ScheduledExecutor scheduledExecutor = ((ExecutorProvider) this.clockSource).get();
        BoxedValue boxedValue = (BoxedValue) this.ioSchedulerSource.get();
        UsageSource usageSource = (UsageSource) this.stateSource.get();
        ((ValueProviderWrapper) this.configSource).get();
        // muteSource and markerSource are passed as sources, unresolved.
        return new SessionSource(bootstrap2, networkConfig, supplier2, clock, zwiebackUpdater, accountUpdater, scheduledExecutor, this.muteSource, this.markerSource, boxedValue, usageSource);
    }

    /**
     * Kind 1's twelve sources as the supplier set of a traffic-incident prompt, slot by slot in
     * constructor order: the scheduler factories fill the scheduler and executor slots and the
     * StatusProvider the aux-components slot.
     */
    public app.shape.SupplierSet createShapeModel() {
        return new app.shape.SupplierSet(this.clientSource, this.reportStateSource, this.analyticsSource, this.reportCacheSource, this.eligibilitySource, this.factorySource, this.clockSource, this.muteSource, this.markerSource, this.ioSchedulerSource, this.configSource, this.stateSource);
    }

    public ComponentFactory build() {
        // The cast requires configSource to be a StatusProvider, which only the kind 1 constructor
        // ensures.
        StatusProvider statusProvider = (StatusProvider) this.configSource;
        return new ComponentFactory(this.clientSource, this.reportStateSource, this.analyticsSource, this.reportCacheSource, this.eligibilitySource, this.factorySource, this.clockSource, this.muteSource, this.markerSource, this.ioSchedulerSource, statusProvider, this.stateSource);
    }
}
