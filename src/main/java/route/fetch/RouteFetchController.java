package route.fetch;

import android.app.Application;

import app.alert.DirectionsFetcherImpl;
import app.bits.DispatchTask;
import app.bits.TransformKey;
import app.navigation5.NavigationComponentProvider;
import app.dispatch.PendingRoute;
import app.events.EventBus;
import app.events.EventDispatch;
import app.events.EventSubscriber;
import app.messages.NavigationSettings;
import app.navigation13.CompletionListener;
import app.navigation13.RouteListener;
import app.navigation13.RouteStatus;
import ba.PreconditionShorthands;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import ea.m2;
import ea.n3_2;
import ea.t2;
import ea.t7;
import jb.ListenableScheduledFuture;
import jb.ListeningScheduledExecutor;
import locationevents.LocationChangedEvent;
import map.render.MapRequestHandler;
import nav.route2.FallbackNamer;
import nav.route2.PlaceEntity;
import nav.route2.RouteBuilder;
import provider.ErrorLogger;
import provider.LocationSample;
import garbeno.RouteEvent;
import threading.ThreadType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Queues a route request until a location source is available, then fetches directions for it.
 *
 * <p>A pending request is cancelled when location is disabled or when a new request replaces it.
 */
public final class RouteFetchController {
  /** Event source used for the location and route subscriptions */
  public final EventSubscriber eventBus;
  /** Notified once a request has been queued */
  public final CompletionListener listener;
  /** The route and location dependencies used to fetch directions for the pending request */
  public final MapRequestHandler dependencies;
  /** Executor in the UI thread */
  public final ListeningScheduledExecutor uiExecutor;
  /** Executor used for timeout actions */
  public final ListeningScheduledExecutor scheduler;

  /**
   * At most one request is current. A new request replaces it through cancelRoute, and methods
   * compare a request against this field to tell whether it is stale.
   */
  public RouteRequestState pendingRequest;
  /** Location source used to build the origin of the request */
  public LocationSample routeProvider;
  /** Future obtained from scheduling a route timeout. Cancelled when the request is cancelled */
  public ListenableScheduledFuture timeoutFuture;
  /** Last reported location state; any value other than 0 and 3 cancels the pending request */
  public int locationState;

  public RouteFetchController(
      MapRequestHandler dependencies,
      EventSubscriber eventBus,
      ListeningScheduledExecutor uiExecutor,
      ListeningScheduledExecutor scheduler,
      CompletionListener listener) {
    this.dependencies = dependencies;
    this.eventBus = eventBus;
    this.uiExecutor = uiExecutor;
    this.scheduler = scheduler;
    this.listener = listener;
  }

  /** Registers the location and route event handlers on the UI thread */
  public final void subscribeEvents() {
    ThreadType threadType = ThreadType.UI_THREAD;
    t7 executors = t2.k(threadType, uiExecutor);
    m2 handlers = new m2(1);
    // All three event types are dispatched on the UI thread using the same executors.
    handlers.r(
        LocationChangedEvent.class,
        new TransformKey(
            0,
            LocationChangedEvent.class,
            this,
            threadType,
            EventDispatch.executorFor(threadType, executors),
            2));
    handlers.r(
        ErrorLogger.class,
        new TransformKey(
            1, ErrorLogger.class, this, threadType, EventDispatch.executorFor(threadType, executors), 2));
    handlers.r(
        RouteEvent.class,
        new TransformKey(
            2, RouteEvent.class, this, threadType, EventDispatch.executorFor(threadType, executors), 2));
    n3_2 handlerMap = handlers.u();
    ((EventBus) eventBus).register(this, handlerMap);
  }

  /** Queues a route request, replacing any request that is still pending. */
  public final synchronized void startRouteFetch(
      ArrayList waypoints,
      List alternateSpecs,
      NavigationSettings options,
      long timeout,
      RouteListener listener,
      PendingRoute startRoute,
      PendingRoute endRoute) {
    // If a route is currently in-progress, cancel it and replace with new request
    if (pendingRequest != null) {
      // The old request's listener gets ROUTE_CANCELED before the new request is stored.
      cancelRoute(RouteStatus.ROUTE_CANCELED);
    }

    final RouteRequestState pendingRequest =
        new RouteRequestState(waypoints, alternateSpecs, options, timeout, listener, startRoute, endRoute);

    this.pendingRequest = pendingRequest;
    // Cancel the route if location is disabled
    if (locationState != 0 && locationState != 3) {
      cancelRoute(RouteStatus.LOCATION_DISABLED);
    }
    // Start the request unless it was cancelled above
    if (pendingRequest == this.pendingRequest) {
      CompletionListener completionListener = this.listener;
      // Throws NullPointerException here if no completion listener was given.
      completionListener.getClass();
      scheduleTimeout(pendingRequest);
      waypoints.size();
      completionListener.onComplete();
    }
  }

  /**
   * A new location (subscription 1): the origin of requests comes from it from now on, and a
   * request waiting for a location is fetched.
   */
  public final synchronized void onLocation(ErrorLogger event) {
    routeProvider = (LocationSample) ((location.LocationEvent) event).location;
    if (routeProvider != null && pendingRequest != null && pendingRequest.timedOut) {
      pendingRequest.timedOut = false;
      if (timeoutFuture != null) {
        timeoutFuture.cancel(true);
        timeoutFuture = null;
      }
      fetchRoute();
    }
  }

  /**
   * The outcome of a directions fetch (subscription 2): a failed fetch of the pending request ends
   * it with a network error.
   */
  public final synchronized void onDirections(RouteEvent event) {
    if (pendingRequest != null && pendingRequest.fetcher == event.fetcher) {
      cancelRoute(RouteStatus.NETWORK_ERROR);
    }
  }

  /** Records the location state and cancels the pending request if location is disabled */
  public final synchronized void onLocationStateChanged(LocationChangedEvent event) {
    locationState = event.status.code;
    if (pendingRequest != null) {
      // Cancel the route if location is disabled
      if (locationState != 0 && locationState != 3) {
        cancelRoute(RouteStatus.LOCATION_DISABLED);
      }
    }
  }

  /**
   * A pending request must exist, otherwise the first line throws NullPointerException. The
   * listener is told the status before the request is cleared and any scheduled timeout is
   * cancelled.
   */
  public final synchronized void cancelRoute(RouteStatus status) {
    pendingRequest.getClass();
    pendingRequest.listener.onStatusChanged(status);
    pendingRequest = null;
    if (timeoutFuture != null) {
      timeoutFuture.cancel(true);
      timeoutFuture = null;
    }
  }

  /**
   * Fetches the route right away when a location source is available, otherwise starts the
   * request's timeout.
   */
  public final synchronized void scheduleTimeout(RouteRequestState request) {
    // A request that was replaced or cancelled is ignored.
    if (request != this.pendingRequest) {
      return;
    }

    // Resume the route immediately if we already have a routeProvider
    if (routeProvider != null) {
      fetchRoute();
      return;
    }

    // Record when the request started waiting
    final PendingRoute startMark = request.startMark;
    if (startMark != null) {
      synchronized (startMark) {
        startMark.markTime = startMark.owner.clock.now();
      }
    }

    // Schedule the timeout for this request.
    pendingRequest.timedOut = true;
    long timeout = request.timeoutMillis;
    // With a timeout of zero or less nothing is scheduled, so the request waits with no deadline.
    if (timeout > 0) {
      timeoutFuture = scheduler.schedule(
          new DispatchTask(14, this, request), timeout, TimeUnit.MILLISECONDS);
    }
  }

  /** Begin fetching directions for the pending request. */
  public final synchronized void fetchRoute() {
    // Requires a pending request, a non-null routeProvider and a non-empty waypoint list.
    final RouteRequestState request = pendingRequest;
    // Record when the fetch started
    final PendingRoute endMark = request.endMark;
    if (endMark != null) {
      synchronized (endMark) {
        endMark.markTime = endMark.owner.clock.now();
      }
    }
    // Build the origin from the location source and fetch on the dependencies' executor
    MapRequestHandler dependencies = this.dependencies;
    ArrayList waypoints = request.waypoints;
    List alternates = request.alternates;
    NavigationSettings options = request.travelOptions;
    LocationSample routeProvider = this.routeProvider;
    PreconditionShorthands.s(!waypoints.isEmpty());
    g0_2 position = routeProvider.getPosition();
    RouteBuilder builder = FallbackNamer.fromPosition((Application) dependencies.scheduled, position);
    // When no builder can be made from the position, the origin falls back to
    // FallbackNamer.DEFAULT.
    PlaceEntity origin = builder == null ? FallbackNamer.DEFAULT : builder.build();
    DirectionsFetcherImpl fetcher =
        ((NavigationComponentProvider) dependencies.slotHolders).createNavigationController();
    ((ListeningScheduledExecutor) dependencies.pendingRunnables)
        .execute(
            new DirectionsFetchTask(dependencies, routeProvider, fetcher, origin, waypoints, alternates, options));

    // pendingRequest is not cleared here, so the request stays current while the fetch runs.
    request.fetcher = fetcher;
  }
}
