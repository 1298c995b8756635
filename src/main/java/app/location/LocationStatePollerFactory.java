/*
 * Assembles a LocationStatePoller from injected providers. Each get call resolves the application,
 * the scheduler and the event bus, builds a ProviderChecker from the checker factory's application
 * and network status source, and returns a new poller. The constructor takes concrete provider
 * types but stores them as ConfigSource or ProviderFactory, and get casts them back, so those
 * casts hold only for the objects passed in here.
 */
package app.location;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import app.scheduler.ClockSchedulerFactory;

import app.guidance.text.ProviderFactory;

import app.component.AppComponentFactory;

import app.connectivity.NetworkStatusSource;

import concurrency.ScheduledExecutor;

import app.events.EventSubscriber;

import inject.ConfigHolder;

import inject.ConfigSource;

import inject.Provider2;

public final class LocationStatePollerFactory implements Provider2 {
    public final ConfigSource applicationProvider;
    public final ConfigSource schedulerProvider;
    public final ProviderFactory providerCheckerFactory;
    public final ConfigSource componentProvider;
    public final ConfigSource eventBusProvider;

    public LocationStatePollerFactory(ApplicationProvider applicationProvider, ClockSchedulerFactory schedulerProvider, ProviderFactory providerCheckerFactory, AppComponentFactory componentProvider, ConfigHolder eventBusProvider) {
        this.applicationProvider = applicationProvider;
        this.schedulerProvider = schedulerProvider;
        this.providerCheckerFactory = providerCheckerFactory;
        this.componentProvider = componentProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final LocationStatePoller get() {
        Application application = ((ApplicationProvider)this.applicationProvider).get();
        ScheduledExecutor scheduler = ((ClockSchedulerFactory)this.schedulerProvider).get();
        ProviderFactory factory = this.providerCheckerFactory;
        // The checker's application and network status come from the checker factory's own
        // providers, not from applicationProvider.
        Application checkerApplication = ((ApplicationProvider)factory.primary).get();
        NetworkStatusSource networkStatus = (NetworkStatusSource)factory.secondary.get();
        ProviderChecker providerChecker = new ProviderChecker(checkerApplication, networkStatus);
        ((ApplicationProvider)((AppComponentFactory)this.componentProvider).appSupplier).get();
        EventSubscriber eventBus = (EventSubscriber)this.eventBusProvider.get();
        // Every call returns a new poller, so callers wanting a single instance must keep the one
        // they get.
        return new LocationStatePoller(application, scheduler, providerChecker, eventBus);
    }
}
