/*
 * Carries, in one object, the sixteen service references a navigation session needs, all passed
 * once through the constructor and kept as final fields, plus two mutable slots: the task handler,
 * assigned after construction, and the current route state. No method here uses the services;
 * other code reads the fields directly.
 */
package app.dispatch;

import android.app.Application;

import app.audio.ApplicationState;
import app.events.EventSubscriber;
import app.location.LocationSource;
import app.metrics2.Analytics;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.navigation5.MuteStateManager;

import async.ScheduledExecutor;

import base.ValueSupplier;

import clock.Clock;

import device.DeviceInfo;

import eventbus.EventDispatcher;

import prefs.Preferences;

import route.fetch.RouteFetchController;

import routecache.RouteCache;

/** The services one navigation session works with; its task handler is set once it is built. */
// The environment's T() reads it as the Header it extends.
public final class NavigationContext extends Header {
    public final LocationSource locationSource;
    /**
     * This is the imported app.nav.events.Dispatcher, not this package's interface of the same
     * name, because a single-type import takes precedence over a same-package type.
     */
    public final Dispatcher dispatcher;
    public final RouteBroadcaster routeBroadcaster;
    public final ScheduledExecutor ioScheduler;
    public final RouteFetchController routeFetchController;
    public final NavigationSession session;
    public final RouteCache routeCache;
    public final MuteStateManager muteState;
    public final Analytics analytics;
    public final EventSubscriber eventSubscriber;
    public final EventDispatcher eventDispatcher;
    public final ApplicationState applicationState;
    public final Preferences preferences;
    public final Clock clock;
    public final Application application;
    public final ValueSupplier settings;
    /**
     * This is not a constructor parameter, so it holds null until it is assigned after
     * construction, and any code that reads it earlier gets null.
     */
    public TaskHandler taskHandler;
    /** The route followed now; read and replaced under this object's lock. */
    public routestate.RouteState routeState = new routestate.RouteState(null);

    /**
     * Each argument is stored as given, with no null checks, so a missing service only shows up
     * when some reader uses its field.
     */
    public NavigationContext(LocationSource locationSource, Dispatcher dispatcher, RouteBroadcaster routeBroadcaster,
            ScheduledExecutor ioScheduler, RouteFetchController routeFetchController, NavigationSession session,
            RouteCache routeCache, MuteStateManager muteState, Analytics analytics, EventSubscriber eventSubscriber,
            EventDispatcher eventDispatcher, ApplicationState applicationState, Preferences preferences, Clock clock,
            Application application, ValueSupplier settings) {
        this.locationSource = locationSource;
        this.dispatcher = dispatcher;
        this.routeBroadcaster = routeBroadcaster;
        this.ioScheduler = ioScheduler;
        this.routeFetchController = routeFetchController;
        this.session = session;
        this.routeCache = routeCache;
        this.muteState = muteState;
        this.analytics = analytics;
        this.eventSubscriber = eventSubscriber;
        this.eventDispatcher = eventDispatcher;
        this.applicationState = applicationState;
        this.preferences = preferences;
        this.clock = clock;
        this.application = application;
        this.settings = settings;
    }
}
