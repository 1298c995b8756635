/*
 * Drives three provider wrappers (GPS, network, passive) on the location-sensors thread.
 * startProviders runs the set chosen by preferredProviders and stops the rest. activateProviders
 * arms a LocationTimeoutTask that stops every provider after 57 s, then restarts them one second
 * later and re-arms itself. pauseProviders cancels that timer and stops everything. The started
 * flag, looper, scheduler and clock are shared with LocationTimeoutTask, whose steps do nothing
 * while started is false.
 */
package app.location6;

import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.events.EventSubscriber;
import app.location.gnss.GnssCapabilityChecker;
import app.metrics2.Analytics;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import app.metrics2.SettingsStore;
import app.proto2.LocationParams;
import app.sync.ZwiebackUpdater;
import app.threading.ThreadType;
import app.time.Clock;

import map.render.ToStringHelper;

import ba.PreconditionShorthands;

import jb.ListeningScheduledExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Starts and stops the location providers. */
public final class LocationProviderManager implements PackedColor {
  /**
   * Created lazily by the first startProviders call and reused for every later start.
   */
  public Looper looper = null;
  /**
   * Set when the providers start (LocationStatePoller.load). Timer tasks and pauseProviders act only while it is true.
   */
  public boolean started = false;
  /**
   * Read only by startProviders; changing it takes effect on the next start or timed restart.
   */
  public LocationMode preferredProviders = LocationMode.GPS_AND_NETWORK;
  public final EventSubscriber callback;
  /**
   * Holds only the latest stop timer; the one-second restart task scheduled from it is not stored
   * here.
   */
  public h80.a_2 timeoutTask = a.ListenableFutures.v();
  public ZwiebackUpdater statusSink;
  public final ListeningScheduledExecutor scheduler;
  /**
   * Written by LocationTimeoutTask after each timed restart, in clock milliseconds.
   */
  public long lastStartTime = 0L;
  public final GnssCapabilityChecker timeSource;
  public final Executor executor;
  public final LabelAnnotationApplier gpsProvider;
  public final LabelAnnotationApplier networkProvider;
  public final LabelAnnotationApplier passiveProvider;
  public final Clock clock;

  static {
    ga.GoogleLogger.b("com.google.android.libraries.navigation.internal.et.g");
  }

  public LocationProviderManager(
      EventSubscriber e,
      Analytics metric,
      GnssCapabilityChecker timeSource,
      Clock clock,
      ListeningScheduledExecutor scheduler,
      ListeningScheduledExecutor executor) {
    // Only the GPS wrapper gets true for its boolean argument; all three wrappers keep a reference
    // back to this manager.
    this.gpsProvider = new LabelAnnotationApplier(this, LocationManager.GPS_PROVIDER, 1, true);
    this.networkProvider =
        new LabelAnnotationApplier(this, LocationManager.NETWORK_PROVIDER, 3, false);
    this.passiveProvider =
        new LabelAnnotationApplier(this, LocationManager.PASSIVE_PROVIDER, 5, false);
    this.callback = e;
    this.timeSource = timeSource;
    this.clock = clock;
    this.scheduler = scheduler;
    this.executor = fx.b_2.d(executor);

    // Writes false to this setting each time a manager is built.
    PrefKey key = SettingKey.noOpFlagSeventh;
    ((SettingsStore) metric).putBoolean(key, false);
    // Only reads the default params; the value is not used.
    LocationParams defaultParams = LocationParams.DEFAULT;
  }

  @Override
  public String toString() {
    ToStringHelper helper = PreconditionShorthands.g(this);
    helper.b("isStarted", started);
    helper.q("preferredProviders", preferredProviders);
    helper.q("gps", gpsProvider.toString());
    helper.q("network", networkProvider.toString());
    helper.q("passive", passiveProvider.toString());
    return helper.toString();
  }

  public void activateProviders() {
    // Must be called on the location-sensors thread, as the timer tasks also check.
    ThreadType.LOCATION_SENSORS.checkCurrent(true);

    // set a timer that briefly switches off the location providers
    timeoutTask.cancel(false);
    // Example: armed at t = 0 s, providers stop at 57 s, restart at 58 s, and the restart re-arms,
    // so the next stop falls at 115 s.
    timeoutTask =
        scheduler.schedule(new LocationTimeoutTask(this, 0), 57L, TimeUnit.SECONDS);
  }

  public void startProviders() {
    ThreadType.LOCATION_SENSORS.checkCurrent(true);
    // new Handler() binds to the calling thread's Looper, so this thread must already have one.
    if (looper == null) {
      looper = new Handler().getLooper();
    }
    LabelAnnotationApplier passive = passiveProvider;
    LabelAnnotationApplier network = networkProvider;
    LabelAnnotationApplier gps = gpsProvider;
    // Each case starts its providers and stops all others, so a mode change never leaves a stale
    // provider running.
    switch (preferredProviders) {
      case PASSIVE:
        passive.start(looper);
        gps.stop();
        network.stop();
        break;
      case GPS:
        gps.start(looper);
        network.stop();
        passive.stop();
        break;
      case GPS_AND_NETWORK:
        gps.start(looper);
        network.start(looper);
        passive.stop();
        break;
    }
  }

  public void pauseProviders() {
    ThreadType.LOCATION_SENSORS.checkCurrent(true);
    // Returns early when not started, so repeated pauses do nothing.
    if (!started) {
      return;
    }
    // de-activate the location providers.
    LabelAnnotationApplier passive = passiveProvider;
    LabelAnnotationApplier network = networkProvider;
    LabelAnnotationApplier gps = gpsProvider;
    // Cancelling before the stops keeps a pending stop from firing afterwards; a pending restart
    // still fires but sees started false and does nothing.
    timeoutTask.cancel(false);
    passive.stop();
    gps.stop();
    network.stop();
    ThreadType.LOCATION_SENSORS.checkCurrent(true);
    // Cleared last so that every queued timer task becomes a no-op.
    started = false;
  }
}
