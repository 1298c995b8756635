package app.nav.events;

import config.RouteConfig;
import executors.ScheduledExecutor;
import java.util.Objects;
import java.util.concurrent.Executor;
import listeners.ListenerSet;
import app.proto.nav.Route;
import navigation.Origin;
import navigation.Waypoint;
import requests.RouteRequestBuilder;
import route.RouteListener;
import route.RouteRequest;
import tasks.DispatchRunnable;

/**
 * Keeps the current {@link RouteRequest} and the registered listeners; {@link #publish(RouteRequest)}
 * builds a new request from the given one and runs it on the executor.
 */
/* The environment hands this broadcaster out as the map's position provider too (MapViewInitializer). */
public final class RouteBroadcaster extends app.location.PositionProvider implements app.reroute.RerouteController.Broadcaster {

    public final ListenerSet listeners;
    public final ScheduledExecutor executor;
    public volatile RouteRequest config;
    public volatile int state = 1;
    /** The routing session being broadcast; null while none is (read by IncidentReportController). */
    public volatile routing.RouteSession routeSession;

    public RouteBroadcaster(ScheduledExecutor executor) {
        RouteConfig idleConfig = new RouteConfig(null, null, null, null, null);
        RouteRequestBuilder idleBuilder = RouteRequest.newBuilder();
        idleBuilder.state = 1;
        idleBuilder.config = idleConfig;
        idleBuilder.waypoint = null;
        this.config = idleBuilder.buildRequest();
        this.listeners = new ListenerSet(0);
        this.executor = executor;
    }

    public final void addListener(RouteListener consumer, Executor sink) {
        listeners.add(consumer, sink);
    }

    /**
     * A broadcaster of navigation state (SnappingTracker's state broadcaster) also takes listeners
     * of the navigation snapshots, such as SessionState's StateUpdateTask.
     */
    public final void addListener(app.navstate.NavStateListener consumer, Executor sink) {
        listeners.add(consumer, sink);
    }

    /** And listeners of the tracking state (PelvatorController). */
    public final void addListener(tracking.TrackingListener consumer, Executor sink) {
        listeners.add(consumer, sink);
    }

    public final void removeListener(RouteListener consumer) {
        listeners.remove(consumer);
    }

    /** Another name of {@link #removeListener(RouteListener)} (NavSessionController's form). */
    public final void remove(RouteListener consumer) {
        removeListener(consumer);
    }

    /** Removes a listener of the navigation snapshots added with {@link #addListener(app.navstate.NavStateListener, Executor)}. */
    public final void removeListener(app.navstate.NavStateListener consumer) {
        listeners.remove(consumer);
    }

    /**
     * Sends a navigation event to the broadcaster's clients: an {@link app.navevent.NavEvent}, or
     * the {@link request.Result} of the cruising-state generator (its second version). No listener
     * kind registered here takes a navigation event, so none is called.
     */
    public final void broadcast(Object navEvent) {
        Objects.requireNonNull(navEvent);
    }

    /** A reroute event (3: a failed reroute, with the reroute's snapshot) goes out as a navigation event. */
    @Override
    public final void send(int event, Object payload) {
        broadcast(payload);
    }

    public final void publish(RouteRequest request) {
        RouteConfig config = request.config;
        Origin origin = config.origin;
        RouteRequestBuilder builder = RouteRequest.newBuilder();
        Route source = Objects.requireNonNull(request.route);
        builder.route = source;
        Objects.requireNonNull(config);
        builder.config = config;
        builder.session = request.session;
        // State 2 with an origin, 3 with a waypoint, else 1.
        if (origin != null) {
            builder.state = 2;
        } else {
            Waypoint waypoint = request.waypoint;
            if (waypoint != null) {
                builder.waypoint = waypoint;
                builder.state = 3;
            } else {
                builder.state = 1;
            }
        }
        RouteRequest next = builder.buildRequest();
        DispatchRunnable task = new DispatchRunnable(10, this, next);
        executor.execute(task);
    }
}
