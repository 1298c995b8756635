package app.map.camera;

import android.os.Trace;

import cache.LocationCache;
import clock.Clock;
import java.time.Duration;
import location.GmmLocationEvent;
import location.LocationSample;
import logging.LogStatementBuilder;
import app.logging.DebugFatalLevel;
import mapview.MapContainer;
import recording.LocationRecorder;
import app.maps.support.NavUtils;
import timeouts.Timeouts;
import app.trace.TraceScope;
import app.trace.TraceSections;

public final class LocationEventHandler {

  public final MyLocationController controller;

  public LocationEventHandler(MyLocationController controller) {
    this.controller = controller;
  }

  /**
   * Runs the handler inside a trace section and ends that section on both paths; on failure, any
   * error from ending the section is attached as suppressed and the original error is rethrown.
   */
  public final void onLocationEvent(GmmLocationEvent gmmLocationEvent) {
    TraceScope traceScope =
        TraceSections.beginSection("MyLocationController.onGmmLocationEvent");
    try {
      this.onLocationEventInner(gmmLocationEvent);
    } catch (Throwable e) {
      if (traceScope != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      Trace.endSection();
    }
  }

  private void onLocationEventInner(GmmLocationEvent gmmLocationEvent) {
    // Each non-null sample is recorded first, stamped with its realtime rounded to milliseconds.
    LocationSample candidateSample = (LocationSample) gmmLocationEvent.location;
    if (candidateSample != null) {
      LocationRecorder recorder = (LocationRecorder) this.controller.locationRecorder;
      long millis = NavUtils.roundToMillis(candidateSample.realtimeNanos).toMillis();
      recorder.record(candidateSample, millis);
    }

    candidateSample = (LocationSample) gmmLocationEvent.location;
    this.controller.hasLocation = candidateSample != null;
    // Losing the fix clears the current location, notifies the controller and resets the cache
    // under the cache's own lock.
    if (candidateSample == null) {

      this.controller.currentLocation = null;
      this.controller.onLocationLost();

      LocationCache cache = this.controller.locationCache;
      synchronized (cache) {
        cache.reset();
      }
      return;
    }

    MapContainer mapContainer = this.controller.mapContainer;
    // Returns before currentLocation is set, so a missing container leaves the previous location
    // in place.
    if (mapContainer == null) {
      ((LogStatementBuilder) MyLocationController.logger.atLevel(
              DebugFatalLevel.DEBUG_FATAL)
              .withSiteId(520))
          .log("mapContainer is null in onGmmLocationEvent().");
      return;
    }

    this.controller.currentLocation = candidateSample;
    mapContainer.requestRender();

    boolean isLocationStale;
    // Staleness uses either the elapsed-realtime clock or wall time. In both cases a fix counts as
    // stale once its time plus LOCATION_STALE_TIMEOUT is earlier than now.
    if (this.controller.settings.useElapsedRealtime) {
      Clock clock = this.controller.clock;
      Duration offset = Duration.ZERO;
      Duration timeout = Timeouts.LOCATION_STALE_TIMEOUT;

      Duration fixRealtime = this.controller.currentLocation.getRealtime();

      isLocationStale =
          fixRealtime.plus(timeout).compareTo(Duration.ofMillis(clock.elapsedMillis()).plus(offset)) < 0;
    } else {

      if (this.controller.currentLocation.getTime().plus(Timeouts.LOCATION_STALE_TIMEOUT)
          .isBefore(this.controller.clock.now())) {
        isLocationStale = true;
      } else {
        isLocationStale = false;
      }
    }

    if (!isLocationStale) {
      this.controller.mapContainer.markLocationFresh();
    }

    // Initializes the controller lazily on the first usable fix; the controller's lock keeps two
    // concurrent events from both running initialize().
    synchronized (this.controller) {
      if (!this.controller.initialized) {
        this.controller.initialize();
      }
    }

    MyLocationController innerController = this.controller;
    // The building check runs before the cache update, but onEnteredBuilding() fires only after
    // the cache holds this fix.
    boolean isInBuilding = innerController.buildingDetector.isInBuilding(innerController.currentLocation);

    LocationCache cache = innerController.locationCache;
    synchronized (cache) {

      long lastFixTime;
      // Uses the fix's own time when it has one, and otherwise falls back to the clock's current
      // wall time.
      if (innerController.currentLocation.hasTime()) {
        lastFixTime = innerController.currentLocation.getTime().toEpochMilli();
      } else {
        lastFixTime = innerController.clock.now().toEpochMilli();
      }
      cache.lastFixTimeMillis = lastFixTime;

      cache.lastFixElapsedMillis =
          NavUtils.roundToMillis(innerController.currentLocation.realtimeNanos).toMillis();

    }

    if (isInBuilding) {
      this.controller.onEnteredBuilding();
    }
  }
}
