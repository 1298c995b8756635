/*
 * Runs on the monitor's single-thread connectivityExecutor and shares networkCallback and
 * deadlineMillis with every other ConnectivityTask. Any kind other than 0 sets the deadline to now
 * plus 30000 ms. If no callback exists yet, it also requests a network and schedules a kind-0 task
 * for the deadline. Kind 0 unregisters the callback once the deadline has passed; if it wakes
 * early, it reschedules itself for the time left. Repeated requests therefore extend the window
 * rather than stacking registrations.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.logs.Logs;
import app.time.Clock;

import java.util.concurrent.TimeUnit;

/**
 * A task that interacts with the OS connectivity manager queue, either
 * installing or uninstalling the callback as needed.
 */
public final class ConnectivityTask implements Runnable {
  public final int kind;
  public final ConnectivityMonitor monitor;

  /**
   * @param monitor the enclosing {@link ConnectivityMonitor}
   * @param kind indicates whether to install or remove the connectivity callback
   */
  public ConnectivityTask(ConnectivityMonitor monitor, int kind) {
    this.kind = kind;
    this.monitor = monitor;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Example: a request at t=0 sets the deadline to 30000, and a refresh at t=10000 moves it
        // to 40000. The kind-0 task firing at 30000 sees 10000 left and reschedules itself.
        if (monitor.deadlineMillis - monitor.clock.currentTimeMillis() > 0) {
          long d = monitor.deadlineMillis - monitor.clock.currentTimeMillis();
          ConnectivityTask connectivityTask2 = new ConnectivityTask(monitor, 0);
          // at the deadline
          TimeUnit timeUnit = TimeUnit.MILLISECONDS;

          monitor.connectivityExecutor.schedule(connectivityTask2, d, timeUnit);
          return;
        }
        monitor.clock.currentTimeMillis();
        try {
          ConnectivityManager.NetworkCallback networkCallback = monitor.networkCallback;
          if (networkCallback != null) {
            monitor.connectivityManager.unregisterNetworkCallback(networkCallback);
          }
          // Cleared even when no callback existed, so the next request registers a fresh one.
          monitor.networkCallback = null;
          return;
        } catch (RuntimeException e) {
          e.getMessage();
          ClassLoader classLoader = Logs.CLASS_LOADER;
          return;
        }
      default:
        ConnectivityMonitor innerMonitor = monitor;
        Clock clock = monitor.clock;
        ConnectivityManager connectivityManager = innerMonitor.connectivityManager;
        long millis2 = 30000;
        long millis = (clock.currentTimeMillis() + millis2);
        // The deadline moves on every request; when a callback is already registered, nothing else
        // happens and the pending kind-0 task picks up the later deadline.
        innerMonitor.deadlineMillis = millis;
        if (innerMonitor.networkCallback == null) {
          clock.currentTimeMillis();
          innerMonitor.networkCallback = new ConnectivityManager.NetworkCallback();

          NetworkCapabilities capabilities;

          Network net = connectivityManager.getActiveNetwork();
          // An active network without capabilities, or without transport type 0, is reported as
          // not working before the new request is made.
          if (net != null) {
            capabilities = connectivityManager.getNetworkCapabilities(net);
            if (capabilities == null || !capabilities.hasTransport(0)) {
              connectivityManager.reportNetworkConnectivity(net, false);
            }
          }
          try {
            NetworkRequest request =
                new NetworkRequest.Builder()
                    .addCapability(12)
                    .addTransportType(0).build();
            // The release task below is scheduled whether or not this call throws.
            connectivityManager.requestNetwork(request, innerMonitor.networkCallback);
          } catch (RuntimeException e) {
            ClassLoader classLoader = Logs.CLASS_LOADER;
          }
          long l = innerMonitor.clock.currentTimeMillis();
          long l2 = innerMonitor.deadlineMillis;
          // The time left before the deadline just set, normally about 30000 ms.
          long l3 = l2 - l;
          ConnectivityTask connectivityTask = new ConnectivityTask(monitor, 0);
          TimeUnit timeUnit = TimeUnit.MILLISECONDS;

          innerMonitor.connectivityExecutor.schedule(connectivityTask, l3, timeUnit);
          return;
        }

    }
  }
}
