/*
 * Builds a RouteFetchController on each get() call from five injected sources: a completion
 * listener, the map request handler from NavigationProvider, an event subscriber, and IO and clock
 * executors. Every dependency is fetched fresh per call, the controller is constructed, and
 * subscribeEvents() runs before it is returned.
 */
package app.bootstrap;

import app.navigation13.CompletionListener;
import app.events.EventSubscriber;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import route.fetch.RouteFetchController;
import map.render.MapRequestHandler;
import jb.ListeningScheduledExecutor;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

/**
 * Supplies a route fetch controller that is already subscribed to its events.
 */
public final class RouteControllerFactory implements Provider2 {

    /**
     * Completion listener supplier.
     */
    public final ConfigSource completionListener;

    /**
     * Navigation provider supplying the map request handler.
     */
    public final NavigationProvider navigationProvider;

    /**
     * Event subscriber supplier.
     */
    public final ConfigSource eventSubscriber;

    /**
     * Declared as ConfigSource but cast back to IoSchedulerFactory in get(); the constructor's
     * narrower parameter type is what keeps that cast valid.
     */
    public final ConfigSource ioScheduler;

    /**
     * Likewise cast to ClockSchedulerFactory in get(), which the constructor's parameter type
     * guarantees.
     */
    public final ConfigSource clockScheduler;

    public RouteControllerFactory(
        ConfigSource completionListener,
        NavigationProvider navigationProvider,
        ConfigHolder eventSubscriber,
        IoSchedulerFactory ioScheduler,
        ClockSchedulerFactory clockScheduler) {
        this.completionListener = completionListener;
        this.navigationProvider = navigationProvider;
        this.eventSubscriber = eventSubscriber;
        this.ioScheduler = ioScheduler;
        this.clockScheduler = clockScheduler;
    }

    @Override
    public RouteFetchController get() {

        CompletionListener listener = (CompletionListener) completionListener.get();
        MapRequestHandler requestHandler = navigationProvider.get();
        EventSubscriber subscriber = (EventSubscriber) eventSubscriber.get();

        ListeningScheduledExecutor ioPool = ((IoSchedulerFactory) ioScheduler).get();
        ListeningScheduledExecutor clockPool = ((ClockSchedulerFactory) clockScheduler).get();

        // The argument order differs from the field order: handler, subscriber, IO pool, clock
        // pool, then the listener last.
        RouteFetchController controller = new RouteFetchController(requestHandler, subscriber, ioPool, clockPool, listener);
        // Subscribing here hands callers a controller already registered for its events, with no
        // separate step for them to remember.
        controller.subscribeEvents();
        return controller;
    }
}
