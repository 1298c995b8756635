package app.network;

import android.net.ConnectivityManager;

import app.time.Clock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the state shared by {@link ConnectivityTask}s: the requested network callback and the
 * deadline until which it stays registered.
 */
public final class ConnectivityMonitor {
  public final ConnectivityManager connectivityManager;

  public final Clock clock;
  public final NetworkAvailableCondition networkAvailableCondition;
  public final ScheduledExecutorService connectivityExecutor;

  /**
   * Time after which the network callback is unregistered.
   */
  public long deadlineMillis;

  /** The networkCallback is not instantiated by default */
  public ConnectivityManager.NetworkCallback networkCallback;

  public ConnectivityMonitor(
      ConnectivityManager connectivityManager,
      NetworkAvailableCondition networkAvailableCondition,
      Clock clock) {
    this.networkCallback = null;
    this.connectivityManager = connectivityManager;
    this.connectivityExecutor = Executors.newSingleThreadScheduledExecutor();
    this.networkAvailableCondition = networkAvailableCondition;
    this.clock = clock;
  }
}
