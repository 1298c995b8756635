/*
 * Builds a directions request from a location sample, an origin place and a list of waypoints,
 * then hands it to a directions fetcher when run. The method first assembles the request's
 * waypoints, display options, distance unit and travel options, and checks the travel-mode flags.
 * While holding the fetcher's lock it then checks the fetcher's state, starts a status tracker and
 * a wait-time timer, rebuilds the request with copied lists and a fetch timestamp, updates the
 * fetcher's state, and only then asks it to fetch. The fields are set once by the constructor and
 * only read in run.
 */
package route.fetch;

import android.os.Trace;

import app.alert.DirectionsFetcherImpl;
import app.clearcut2.TimerFactory;
import app.format.DistanceFormatter;
import app.location5.LocationReport;
import app.messages.NavigationSettings;
import app.messages4.TileResponse;
import app.render.ScratchVectors;
import app.route4.DistanceUnit;
import app.route4.NavigationOptionsMessage;
import app.route.RouteOptions;
import app.service2.ServiceClient;
import app.status2.StatusTracker;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.trip.display.DisplayOptionsBuilder;
import app.trip.display.RouteCardOptions;
import ba.PreconditionShorthands;
import directions.DirectionsRequest;
import ea.l2_2;
import map.render.MapRequestHandler;
import metrics.DirectionsMetrics;
import nav.route2.FallbackNamer;
import nav.route2.PlaceEntity;
import provider.LocationSample;
import results.ResultSink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Builds a directions request from the current location and the requested waypoints and hands it
 * to a {@link DirectionsFetcherImpl}.
 */
public final class DirectionsFetchTask implements Runnable {
  public final MapRequestHandler dependencies;
  public final DirectionsFetcherImpl fetcher;
  public final LocationSample routeRequest;
  public final FallbackNamer origin;
  public final ArrayList waypoints;
  public final List alternates;
  public final NavigationSettings travelOptions;

  /**
   * Stores the arguments by reference; the waypoint list is read only when run executes, so
   * changes made to it before then show up in the request.
   */
  public DirectionsFetchTask(
      MapRequestHandler dependencies,
      LocationSample routeRequest,
      DirectionsFetcherImpl fetcher,
      PlaceEntity origin,
      ArrayList waypoints,
      List alternates,
      NavigationSettings travelOptions) {
    this.dependencies = dependencies;
    this.routeRequest = routeRequest;
    this.fetcher = fetcher;
    this.origin = origin;
    this.waypoints = waypoints;
    this.alternates = alternates;
    this.travelOptions = travelOptions;
  }

  @Override
  public final void run() {
    // This list can only reach the request empty, because any alternate entry makes the check
    // below throw first.
    ArrayList alternateWaypoints = new ArrayList();
    // No alternate entry can be converted: any entry fails the cast.
    ListIterator alternatesIterator = ((l2_2) this.alternates).listIterator(0);
    if (alternatesIterator.hasNext()) {
      alternatesIterator.next().getClass();
      throw new ClassCastException();
    }

    FallbackNamer origin = this.origin;
    ArrayList waypoints = this.waypoints;
    NavigationSettings options = this.travelOptions;
    LocationSample routeRequest = this.routeRequest;
    MapRequestHandler dependencies = this.dependencies;
    DisplayOptionsBuilder tripOptions =
        (DisplayOptionsBuilder) RouteCardOptions.DEFAULT_INSTANCE.H();
    if (!tripOptions.b.z()) {
      tripOptions.r();
    }
    RouteCardOptions unitOptions = (RouteCardOptions) tripOptions.b;
    unitOptions.heightDp = 11;
    // Bit 1 of the presence bits (widthDp) is set alongside the distance unit (heightDp), and bit 2
    // alongside the waypoint detail level (paddingDp).
    unitOptions.widthDp |= 1;
    if (!tripOptions.b.z()) {
      tripOptions.r();
    }
    RouteCardOptions detailOptions = (RouteCardOptions) tripOptions.b;
    detailOptions.paddingDp = 4;
    detailOptions.widthDp |= 2;

    NavigationSettings spec = options;
    LocationReport requestLocation = routeRequest.getLocationReport();
    // When no distance unit setting is stored, REGIONAL is used.
    DistanceUnit unit =
        DistanceFormatter.loadUnitSetting((ServiceClient) dependencies.scheduler);
    if (unit == null) {
      unit = DistanceUnit.REGIONAL;
    }
    List list = waypoints;
    FallbackNamer origin2 = origin;
    // The batched flag of the dependencies becomes the request's synchronous flag.
    boolean synchronous = dependencies.batched;
    ArrayList requestWaypoints = new ArrayList();
    ArrayList requestAlternates = new ArrayList();
    requestAlternates.clear();

    requestAlternates.addAll(alternateWaypoints);

    // The origin always comes first, followed by the waypoints in their order; for origin A and
    // waypoints [B, C] the request gets [A, B, C].
    requestWaypoints.add(origin2);
    for (FallbackNamer w : (List<FallbackNamer>) list) {
      requestWaypoints.add(w);
    }
    RouteCardOptions displayOptions = (RouteCardOptions) tripOptions.u();
    // Requests of type 64 skip these checks; for any other type the route options, or the default
    // instance when they are null, need both bit 1 and bit 2 of their flags set. With flags 3 both
    // checks pass; with flags 1 the second one throws.
    if (spec.requestType != 64) {
      RouteOptions routeOptions = spec.routeOptions;
      if (((routeOptions == null ? RouteOptions.defaultInstance : routeOptions).flags & 1) == 0) {
        throw new UnsupportedOperationException("Travel mode must be set");
      }
      if (((routeOptions == null ? RouteOptions.defaultInstance : routeOptions).flags & 2) == 0) {
        throw new UnsupportedOperationException("Travel mode Filtering must be set");
      }
    }
    // The first request has no route state and no fetch timestamp; both are filled in by the
    // rebuild below.
    DirectionsRequest request = new DirectionsRequest(spec, l2_2.Z0(requestWaypoints),
            l2_2.Z0(requestAlternates), TileResponse.DEFAULT_INSTANCE, displayOptions, null,
            requestLocation, unit, null, synchronous, true, new HashMap());

    // Holding the fetcher's lock keeps the state check, the state update and the fetch call
    // together with respect to other code that locks the same fetcher.
    synchronized (fetcher) {
      PreconditionShorthands.s(fetcher.getState().value == 1);
      TraceScope traceScope =
          TraceSections.beginSection("DirectionsFetcherImpl.prepareForFetch");
      try {
        // Each fetch gets a new status tracker and a new user-wait timer.
        fetcher.offlineRequest = new StatusTracker(fetcher.serviceRegistry);
        fetcher.primaryHandle =
            ((TimerFactory) fetcher.serviceRegistry.getMetric(DirectionsMetrics.FETCH_TIME_USER_WAIT_TIME))
                .startTimer();

        Long fetchTimestamp = fetcher.clockSource.currentInstant().toEpochMilli();
        ResultSink sink = request.sink;
        NavigationSettings requestOptions = request.options;
        // The lists are copied so the rebuilt request does not share list objects with the first
        // one.
        ArrayList copiedWaypoints = new ArrayList(request.waypoints);
        ArrayList copiedAlternates = new ArrayList(request.alternates);
        if (requestOptions.requestType != 64) {
          RouteOptions routeOptions = requestOptions.routeOptions;
          if (((routeOptions == null ? RouteOptions.defaultInstance : routeOptions).flags & 1)
              == 0) {
            throw new UnsupportedOperationException("Travel mode must be set");
          }
          if (((routeOptions == null ? RouteOptions.defaultInstance : routeOptions).flags & 2)
              == 0) {
            throw new UnsupportedOperationException("Travel mode Filtering must be set");
          }
        }
        // The rebuilt request keeps every field of the first one, adding only the fetch timestamp
        // and fresh copies of the lists and the parameter map.
        request = new DirectionsRequest(
                requestOptions,
                l2_2.Z0(copiedWaypoints),
                l2_2.Z0(copiedAlternates),
                TileResponse.DEFAULT_INSTANCE,
                request.displayOptions,
                request.routeState,
                request.requestLocation,
                request.distanceUnit,
                fetchTimestamp,
                request.synchronous,
                request.isPrimary,
                new HashMap(request.parameters));
        sink.merge(request.sink);
        // Update the state of the fetcher to account for the new fetch request.
        fetcher.updateState(new ScratchVectors(5, request));
      } catch (Throwable t) {
        // On failure the trace section is ended if one was begun; an error from ending it is added
        // as suppressed so the original failure is rethrown.
        if (traceScope != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
        }
        throw t;
      }
      // On success the section ends here, so the trace covers only the preparation and not the
      // fetch.
      if (traceScope != null) {
        Trace.endSection();
      }

      // Tell fetcher to perform the fetch.
      NavigationSettings actualOptions = request.options;
      if (actualOptions != null && (actualOptions.bitField0 & 4) != 0) {
        NavigationOptionsMessage navigationOptions = actualOptions.navigationOptions;
        boolean avoidFerries =
            (navigationOptions == null
                    ? NavigationOptionsMessage.DEFAULT_INSTANCE
                    : navigationOptions)
                .avoidTolls;
      }
      // The fetch is started only after the fetcher's state has been updated, and still under its
      // lock.
      fetcher.fetchDirections(request);
    }
  }
}
