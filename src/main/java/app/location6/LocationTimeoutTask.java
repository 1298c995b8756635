package app.location6;

import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.threading.ThreadType;

import java.util.concurrent.TimeUnit;

/** Switches off the location providers and switches them back on a second later. */
public final class LocationTimeoutTask implements Runnable {
  /** 0 stops the providers and schedules the restart; any other value restarts them. */
  public final int taskType;
  public final LocationProviderManager owner;

  public LocationTimeoutTask(LocationProviderManager owner, int taskType) {
    this.taskType = taskType;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Task 0 runs 57 s after activateProviders, stops all three providers and queues task 1 one
    // second later.
    switch (taskType) {
      case 0:
        ThreadType.LOCATION_SENSORS.checkCurrent(true);
        if (owner.started) {
          // switch off providers and wait briefly.
          owner.gpsProvider.stop();
          owner.networkProvider.stop();
          owner.passiveProvider.stop();
          owner.scheduler.schedule(new LocationTimeoutTask(owner, 1), 1L, TimeUnit.SECONDS);
        }
        return;
      default:
        ThreadType.LOCATION_SENSORS.checkCurrent(true);
        // The restart future is not kept in timeoutTask, so this check is what stops a restart
        // after pauseProviders.
        if (owner.started) {
          owner.startProviders();
          // Recorded before activateProviders arms the next 57 s timer, so the stop-restart cycle
          // repeats.
          owner.lastStartTime = owner.clock.currentTimeMillis();
          EventSubscriber callback = owner.callback;
          ((EventDispatcher) callback).dispatch(new RestartEvent("location"));
          owner.activateProviders();
        }
        return;
    }
  }
}
