/*
 * Pushes the current time into the offline rerouting controller. refresh runs under the object's
 * monitor: it clears pending, stamps lastUpdateTime, then passes the clock's epoch second to the
 * controller inside a road graph tile work section. NativeExceptions from that section are
 * reported, not thrown.
 */
package app.offline.reroute;

import app.errors.NativeException;
import app.loader.NativeLoader;
import app.concurrent.ScheduledExecutor;
import app.time.Clock;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import java.util.concurrent.TimeUnit;

import offline.routing.NativeTileProcessor;
import offline.routing.OfflineRoutingConfig;

/** Refreshes the offline road graph tile data with the current time. */
public final class RerouteTileUpdater {
  /**
   * Fifteen seconds, which is 15000 milliseconds.
   */
  public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15);

  public final NativeTileProcessor controller;
  public final ScheduledExecutor scheduler;
  public final Clock clock;

  /**
   * Set from the clock at the start of each refresh, before any native call, so it moves forward
   * even when the update fails.
   */
  public long lastUpdateTime;
  public boolean pending;

  public RerouteTileUpdater(
      NativeTileProcessor controller, ScheduledExecutor scheduler, Clock clock) {
    this.controller = controller;
    this.scheduler = scheduler;
    this.clock = clock;

    this.lastUpdateTime = 0;
    this.pending = false;
  }

  public final synchronized void refresh() {
    pending = false;
    lastUpdateTime = clock.currentTimeMillis();
    OfflineReroutingControllerImpl impl = (OfflineReroutingControllerImpl) controller;
    long handle = impl.b;
    NativeLoader logger = OfflineRoutingConfig.LOGGER;
    // The update runs inside a road graph tile work section; failures are reported, not thrown.
    NativeException workError;
    // If the section cannot begin, the time stamp and the cleared pending flag stay as set, but
    // the controller gets no new time.
    try {
      impl.nativeBeginRoadGraphTileWork(handle);
      workError = null;
    } catch (NativeException e) {
      OfflineRoutingConfig.report(e);
      return;
    }
    NativeException endError;
    try {
      // The controller gets whole seconds, not milliseconds: a clock at 1,500 ms past the epoch
      // passes 1.
      long epochSecond = clock.currentInstant().getEpochSecond();
      ((OfflineReroutingControllerImpl) controller).d(epochSecond);
    } catch (NativeException e) {
      // A native failure ends the section first; any failure to end it goes into endError, and
      // both errors are reported.
      try {
        impl.nativeEndRoadGraphTileWork(handle);
      } catch (NativeException endFailure) {
        workError = endFailure;
      }
      endError = workError;
      workError = e;
      OfflineRoutingConfig.report(workError);
      OfflineRoutingConfig.report(endError);
      return;
    } catch (Throwable t) {
      // Other throwables propagate after an attempt to end the section.
      try {
        impl.nativeEndRoadGraphTileWork(handle);
      } catch (NativeException ignored) {
      }
      throw t;
    }
    try {
      impl.nativeEndRoadGraphTileWork(handle);
      endError = null;
    } catch (NativeException e) {
      endError = e;
    }
    OfflineRoutingConfig.report(workError);
    OfflineRoutingConfig.report(endError);
  }
}
