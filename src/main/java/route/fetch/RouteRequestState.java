package route.fetch;

import app.alert.DirectionsFetcherImpl;
import app.dispatch.PendingRoute;
import app.messages.NavigationSettings;
import app.navigation13.RouteListener;

import java.util.ArrayList;
import java.util.List;

/** Stores all information about an in-progress request to {@link RouteFetchController}. */
public final class RouteRequestState {
  /** Waypoints of the request */
  public final ArrayList waypoints;
  /** Alternate routes for the request */
  public final List alternates;
  /** The RouteListener to notify when the request is cancelled */
  public final RouteListener listener;
  /** Timeout in milliseconds; no timeout is scheduled unless it is positive */
  public final long timeoutMillis;
  /** Set to true once the request starts waiting for a location source */
  public boolean timedOut = false;
  /** The fetcher handling this request once the fetch has started */
  public DirectionsFetcherImpl fetcher;
  /** Marked when the request starts waiting for a location source */
  public final PendingRoute startMark;
  /** Marked when the directions fetch starts */
  public final PendingRoute endMark;
  /** The options to use for the route request. Includes travel mode */
  public final NavigationSettings travelOptions;

  /**
   * The lists are stored by reference, so later changes by the caller show up in the fetch. A
   * timeoutMillis of zero or less means no timeout is scheduled. A null startMark or endMark means
   * no time is recorded for it.
   */
  public RouteRequestState(
      ArrayList waypoints,
      List alternates,
      NavigationSettings travelOptions,
      long timeoutMillis,
      RouteListener listener,
      PendingRoute startMark,
      PendingRoute endMark) {
    this.waypoints = waypoints;
    this.alternates = alternates;
    this.travelOptions = travelOptions;
    this.timeoutMillis = timeoutMillis;
    this.listener = listener;
    this.startMark = startMark;
    this.endMark = endMark;
  }
}
