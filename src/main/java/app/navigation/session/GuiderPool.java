/*
 * Tracks a list of route guiders, one of them active, and decides when the active one should be
 * replaced. updateLocation feeds each location sample to every guider. computeState then drops
 * guiders that left their route and, if the active guider was among them, picks a replacement by
 * remaining time or distance and reports the outcome as a RouteState. The remaining methods read
 * the active guider's data or summarize all guiders for listeners. Every method holds the pool's
 * lock while it reads or changes the guider list or the active guider.
 */
package app.navigation.session;

import app.camera2.CameraFlagSource;
import app.collect.CollectionUtils;
import app.collect.Collectors2;
import app.collect.DeviceQuirkMap;
import app.collect.ImmutableList;
import app.config.ConfigProvider;
import app.dispatch3.Dispatcher;
import app.dispatch4.ExperimentBucketer;
import app.format.DistanceFormatter;
import app.format.DurationText;
import app.loader.NativeLoader;
import qn.LocationSample;
import app.pairs.RouteGuider;
import app.pairs.TypedPair;
import app.proto2.RouteOptions;
import app.routestate.RouteStepData;
import app.routing.RoutePreference;
import app.sync.AccountUpdater;
import app.time.DurationConverter;
import com.bumptech.glide.SafeParcelWriter;
import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import nav.route2.LabelWorker;
import nav.route2.RouteContext;
import nav.route2.RoutesProgressEvent;
import navigation.incident.Mapper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public final class GuiderPool {
  public static final NativeLoader logTag = NativeLoader.forClassName("com.google.android.libraries.navigation.internal.ux.n");

  public final RouteOptions routeConfig;
  public final ConfigProvider locationProvider;
  /**
   * Guiders being tracked; computeState may remove the active guider from this list and then add
   * it back.
   */
  public final ArrayList guiders = new ArrayList();
  public final AccountUpdater guiderFactory;
  public final CameraFlagSource timeProvider;
  public final ExperimentBucketer settings;
  /**
   * The guider whose results are returned to callers; computeState and buildTripProgress require
   * it to be non-null.
   */
  public RouteGuider activeGuider;
  /** Alternates state (added for EventHandler): the current route with its cost, the alternatives to it, the selected one and the trip id. */
  public alternates.AlternateRoute currentRoute;
  public final ArrayList alternatives = new ArrayList();
  public alternateselection.AlternateSelection selected;
  public int tripId;

  /** The current route, or null when there is none. */
  public final synchronized app.mapstyle.Route activeRoute() {
    return this.currentRoute == null ? null : this.currentRoute.route;
  }

  public final synchronized alternateselection.AlternateSelection selectedAlternative() {
    return this.selected;
  }

  public final synchronized int tripId() {
    return this.tripId;
  }

  public GuiderPool(AccountUpdater guiderFactory, ConfigProvider locationProvider, RouteOptions routeConfig, CameraFlagSource timeProvider, ExperimentBucketer settings) {
    this.guiderFactory = guiderFactory;
    this.locationProvider = locationProvider;
    this.routeConfig = routeConfig;
    this.timeProvider = timeProvider;
    this.settings = settings;
  }

  public final synchronized RouteGuider getActiveGuider() {
    return this.activeGuider;
  }

  public final synchronized boolean hasActiveGuider() {
    RouteGuider guider = this.activeGuider;
    // True only when an active guider exists and is still on its route.
    return guider != null && guider.onRoute;
  }

  /**
   * Every guider gets the location, but only the active guider's response is returned. The
   * location is the sample type the guiders take.
   */
  public final synchronized TypedPair updateLocation(LocationSample location) {
    // Stays null when the active guider is missing from the list, which makes the method throw
    // instead of returning another guider's result.
    TypedPair active = null;
    for (RouteGuider guider : (ArrayList<RouteGuider>) this.guiders) {
      if (guider == this.activeGuider) {
        active = guider.onLocationChanged(location);
      } else {
        guider.onLocationChanged(location);
      }
    }
    if (active == null) {
      throw new IllegalStateException("No OnLocationChangedResponse from the active guider.");
    }
    return active;
  }

  public final RouteState computeState() {
    RouteState state;
    RouteStateBuilder builder;
    synchronized (this) {
      RouteGuider active = this.activeGuider;
      // Throws NullPointerException when there is no active guider.
      active.getClass();
      // Set when the active guider is among the removed, off-route guiders; it stays false while
      // the active guider is still on route.
      boolean hasActive = false;
      Iterator iterator = this.guiders.iterator();
      while (iterator.hasNext()) {
        RouteGuider candidate = (RouteGuider) iterator.next();
        if (!candidate.onRoute) {
          iterator.remove();
          if (candidate == this.activeGuider) {
            hasActive = true;
          }
        }
      }
      // The active guider is still on route, so nothing switches; the flag is true when another
      // guider remains besides it, e.g. three guiders give true and one gives false.
      if (!hasActive) {
        ArrayList guiders = this.guiders;
        RouteStateBuilder builder1 = RouteState.newBuilder();
        builder1.setNextGuider(guiders.size() > 1);
        state = builder1.build();
      } else {
        // A mode code from the active session's metadata; 0 is handled as 2.
        int a = SafeParcelWriter.a(active.session.metadata.modeValue);
        if (a == 0) {
          a = 2;
        }
        ArrayList guiders = this.guiders;
        boolean isEmpty = guiders.isEmpty();
        boolean hasNext = !isEmpty;
        // Code 4 skips the search for an alternative: buildTripProgress adds the active guider
        // back and the paused state carries its remaining distance.
        if (a == 4) {
          builder = RouteState.newBuilder();
          builder.isPaused = true;
          builder.setFlags = (byte) (builder.setFlags | 2);
          builder.setNextGuider(hasNext);
          Dispatcher tripProgress = buildTripProgress();
          builder.tripProgress = tripProgress;
          state = builder.build();
        } else if (isEmpty) {
          guiders.add(active);
          builder = RouteState.newBuilder();
          builder.isPaused = true;
          builder.setFlags = (byte) (builder.setFlags | 2);
          builder.setNextGuider(false);
          state = builder.build();
        } else {
          RouteGuider active2 = null;
          // Code 3 compares guiders by remaining distance to the next destination.
          if (a == 3) {
            if (!active.state.hasProgress) {
              active2 = findClosestAlternative();
            } else {
              RouteGuider closest = findClosestAlternative();
              if (closest != null) {
                RouteGuiderJni guiderJni = closest.guiderJni;
                guiderJni.b();
                double candidateMeters = guiderJni.nativeGetRemainingMetersToNextDestination(guiderJni.a);
                RouteGuiderJni activeGuiderJni = active.guiderJni;
                activeGuiderJni.b();
                double activeMeters = activeGuiderJni.nativeGetRemainingMetersToNextDestination(activeGuiderJni.a);
                Duration timeout = DistanceFormatter.SHORT_TIMEOUT;
                // The difference is truncated to int: a candidate at 4200 m against 5000 m gives 2
                // and switches, 3000 m gives 1 and switches, 7000 m gives 3 and keeps the active
                // guider, so a switch happens unless the candidate is at least 1000 m longer.
                int comparison = Math.abs((int) (candidateMeters - activeMeters)) < 1000 ? 2 : candidateMeters - activeMeters < 0.0d ? 1 : 3;
                if (comparison != 3) {
                  active2 = closest;
                }
              }
            }
          } else if (this.routeConfig.simulationEnabled | !active.state.hasProgress) {
            active2 = findBestAlternative();
          } else {
            RouteGuider best = findBestAlternative();
            // An alternative is accepted only when it has traffic data and DurationText's style
            // for the time difference is not 3.
            if (best != null && best.session.hasTrafficData()) {
              // Negative when the alternative is faster, e.g. 600 s against 720 s gives -120.
              long secondsDiff = Math.round(best.getSecondsToNextDestination() - active.getSecondsToNextDestination());
              Duration diffDuration = Duration.ofSeconds(secondsDiff);
              int comparison = DurationText.styleFor(diffDuration, false);
              if (comparison != 3) {
                active2 = best;
              }
            }
          }
          // The replacement becomes active, and the old guider stays out of the list because it
          // left its route.
          if (active2 != null) {
            this.activeGuider = active2;
            builder = RouteState.newBuilder();
            builder.hasActiveGuider = true;
            builder.setFlags = (byte) (builder.setFlags | 1);
            builder.setNextGuider(true);
            state = builder.build();
          } else {
            // No acceptable alternative, so the old active guider is appended back to the list and
            // the state is paused.
            guiders.add(active);
            builder = RouteState.newBuilder();
            builder.isPaused = true;
            builder.setFlags = (byte) (builder.setFlags | 2);
            builder.setNextGuider(true);
            state = builder.build();
          }
        }
      }
    }
    return state;
  }

  /**
   * Returns the active guider's index in the list, or -1 when it is absent, together with a route
   * entry mapped from each guider in the same order.
   */
  public final synchronized LabelWorker getGuiderList() {
    int activeIndex;
    synchronized (this) {
      activeIndex = -1;
      for (int i = 0; i < this.guiders.size(); i++) {
        if (this.guiders.get(i) == this.activeGuider) {
          activeIndex = i;
          break;
        }
      }
    }
    Stream routeStream = this.guiders.stream().map(Mapper.ALERT_RESULT);
    ImmutableList routeList = CollectionUtils.EMPTY_LIST;
    List routes = (List) routeStream.collect(Collectors2.TO_LIST);
    return LabelWorker.of(activeIndex, routes);
  }

  /**
   * Builds the active guider's state on the first request and caches it on the guider, so later
   * calls return the same object.
   */
  public final synchronized RouteStepData getActiveRoute() {
    RouteGuider active = this.activeGuider;
    if (active == null) {
      return null;
    }
    if (active.state == null) {
      active.state = RouteGuider.buildState(active.guiderJni.d(), active.session, active.legs, active.route);
    }
    return active.state;
  }

  public final synchronized RouteContext getRouteContext() {
    RouteGuider active = this.activeGuider;
    if (active == null) {
      return null;
    }
    return active.session;
  }

  /**
   * One entry per guider keyed by route id, holding seconds to the next destination, remaining
   * meters and distance traveled; every guider's state must be non-null.
   */
  public final synchronized RoutesProgressEvent getRoutesProgress() {
    DeviceQuirkMap durations = new DeviceQuirkMap(4);
    DeviceQuirkMap distances = new DeviceQuirkMap(4);
    DeviceQuirkMap progress = new DeviceQuirkMap(4);
    for (RouteGuider guider : (ArrayList<RouteGuider>) this.guiders) {
      long id = guider.session.routeId;
      Duration duration = DurationConverter.ofSeconds(guider.getSecondsToNextDestination());
      RouteGuiderJni guiderJni = guider.guiderJni;
      guiderJni.b();
      double distanceMeters = guiderJni.nativeGetRemainingMetersToNextDestination(guiderJni.a);
      double percentComplete = guider.state.distanceTraveled;
      durations.put(id, duration);
      distances.put(id, distanceMeters);
      progress.put(id, percentComplete);
    }
    return new RoutesProgressEvent(durations.build(true), distances.build(true), progress.build(true));
  }

  /**
   * Finds the non-active guider with the fewest seconds to the next destination; the earliest one
   * in the list wins ties, and null is returned when no other guider exists.
   */
  public final synchronized RouteGuider findBestAlternative() {
    RouteGuider best = null;
    double bestSeconds = 0.0D;
    for (RouteGuider candidate : (ArrayList<RouteGuider>) this.guiders) {
      if (candidate != this.activeGuider) {
        double seconds = candidate.getSecondsToNextDestination();
        if (best == null || seconds < bestSeconds) {
          best = candidate;
          bestSeconds = seconds;
        }
      }
    }
    return best;
  }

  /**
   * The same search as findBestAlternative, but ranked by remaining meters to the next
   * destination.
   */
  public final synchronized RouteGuider findClosestAlternative() {
    RouteGuider best = null;
    double bestMeters = 0.0D;
    for (RouteGuider candidate : (ArrayList<RouteGuider>) this.guiders) {
      if (candidate != this.activeGuider) {
        RouteGuiderJni guiderJni = candidate.guiderJni;
        guiderJni.b();
        double meters = guiderJni.nativeGetRemainingMetersToNextDestination(guiderJni.a);
        if (best == null || meters < bestMeters) {
          best = candidate;
          bestMeters = meters;
        }
      }
    }
    return best;
  }

  /**
   * Adds the active guider back to the list, which computeState relies on after removing it, and
   * returns its remaining distance as a preference map.
   */
  public final synchronized Dispatcher buildTripProgress() {
    RouteGuider active = this.activeGuider;
    active.getClass();
    this.guiders.add(active);
    RouteStepData state = active.state;
    // Target distance minus the truncated distance traveled, floored at 0: a target of 5000 with
    // 5300.9 traveled gives -300, which becomes 0.
    int remaining = Math.max(active.session.metadata.targetDistance - ((int) state.distanceTraveled), 0);
    EnumMap preferences = new EnumMap(RoutePreference.class);
    preferences.put(RoutePreference.TARGET_DISTANCE, Integer.valueOf(remaining));
    // Reaching 0 also sets TRIP_ORDER to 1.
    if (remaining == 0) {
      preferences.put(RoutePreference.TRIP_ORDER, Integer.valueOf(1));
    }
    return new Dispatcher(preferences);
  }
}
