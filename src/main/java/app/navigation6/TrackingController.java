/*
 * Keeps the last known location-tracking flag together with collaborators that are all supplied
 * through the constructor. The flag is a nullable Boolean that nothing here assigns.
 * isTrackingLocationEnabled returns it once it is set. Before that, the method logs a debug-fatal
 * message and answers true.
 */
package app.navigation6;

import app.metrics2.Analytics;
import app.callbacks.LocationSource;
import app.callbacks.TrackingStateSource;
import app.lazy.LazySingleton;
import app.logging.DebugFatalLevel;
import app.supplier.Supplier2;
import app.sync.AccountUpdater;
import binder.support.ParcelUtils;
import dispatch.Dispatcher;
import executors.ScheduledExecutor;
import java.util.concurrent.Executor;
import loader.NativeLoader;
import navigation.usage.SwitchSupplier;

/**
 * Holds the last location tracking state, which is initialized from storage.
 */
public final class TrackingController implements TrackingStateSource {
  public static final NativeLoader log =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.pn.d");
  public final config.Supplier2 settings;
  public final LocationSource locationSource;
  public final AccountUpdater routeState;
  public final app.callback2.Supplier2 preferences;
  public final Supplier2 storage;
  public final Analytics analytics;
  public final Dispatcher featureFlags;
  /** The impressions dispatcher ImpressionTask logs through: featureFlags when it is one, else null. */
  public final bu.Dispatcher dispatcher;
  public final Executor executor;
  public final LazySingleton callbackQueue;

  /**
   * Null means the value has not been loaded from storage yet; any non-null value is returned as
   * is.
   */
  public Boolean trackingLocationState;
  public float previousValue = -1;

  public TrackingController(
      config.Supplier2 settings,
      LocationSource locationSource,
      AccountUpdater routeState,
      app.callback2.Supplier2 preferences,
      Supplier2 storage,
      Analytics analytics,
      Dispatcher featureFlags,
      ScheduledExecutor executor) {
    // Created first and handed this before the other fields are assigned, so the supplier must not
    // read those fields during construction.
    this.callbackQueue = new LazySingleton(new SwitchSupplier(11, this));
    this.settings = settings;
    this.locationSource = locationSource;
    this.routeState = routeState;
    this.preferences = preferences;
    this.storage = storage;
    this.analytics = analytics;
    this.featureFlags = featureFlags;
    // ImpressionTask reads this one dispatcher as a bu.Dispatcher under the name dispatcher
    this.dispatcher = featureFlags instanceof bu.Dispatcher ? (bu.Dispatcher) featureFlags : null;
    // Stored only under the plain Executor type, so code that holds this field cannot schedule
    // delayed work through it.
    this.executor = executor;
  }

  public final boolean isTrackingLocationEnabled() {
    if (trackingLocationState != null) {
      return trackingLocationState.booleanValue();
    }
    ParcelUtils.logMessage(
        DebugFatalLevel.DEBUG_FATAL,
        "Attempted to access lastTrackingLocationState before value is initialized from storage",
        '\u0393',
        log);
    // Default while the value is unloaded: a call made before storage is read logs on every such
    // call and returns true, while a stored false returns false.
    return true;
  }
}
