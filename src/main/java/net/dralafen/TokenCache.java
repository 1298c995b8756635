/*
 * Caches the API token for one key and notifies waiting ResultCallbacks once it arrives.
 * addCallback answers at once when a token is cached; otherwise it queues the callback and, for
 * the first waiter, runs ConnectivityRefreshTask inline. A token later arrives through storeToken,
 * which stores it, schedules the next refresh and drains the queue. cachedEntry is guarded by this
 * object's monitor and callbacks by its own, while pendingTask holds the one scheduled refresh.
 */
package net.dralafen;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import app.callbacks.CellField;
import app.callbacks.ResultCallback;
import app.checks.Preconditions;
import app.concurrent.Cancellable;
import app.concurrent.ScheduledExecutor;
import app.metrics2.Defaults;
import app.runtime.NativeLoader;
import clock.Clock;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.bootstrap.ForwardingAdapter;

import app.navigation11.PendingRequests;

// xr.b_2: the component's name of this cache (Z()); the requests behind the key check read the
// granted token from it as a credentials.CredentialStore.
public final class TokenCache implements CellField, xr.b_2, credentials.CredentialStore {
  public static final int defaultFlags = 0;

  static {
    NativeLoader.load("com.google.android.libraries.navigation.internal.abg.j");
  }

  public final Application application;
  public final FlagDefaults connector;
  /**
   * Time of the last store wipe; ConnectivityRefreshTask uses it to allow one wipe per minute.
   */
  public long lastRefreshMillis;
  public PendingRequests lastResult;
  public static final long retryBackoffMillis = TimeUnit.SECONDS.toMillis(10L);
  public static final long refreshWindowMillis = TimeUnit.MINUTES.toMillis(5L);
  public static final long minIntervalMillis = TimeUnit.MINUTES.toMillis(1L);
  public static final long maxAgeMillis = TimeUnit.HOURS.toMillis(1L);
  public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(5L);
  public final String apiKey;
  public final Clock clock;
  /**
   * Callbacks waiting for a token; because it is a HashSet, adding the same callback twice keeps
   * one entry.
   */
  public final HashSet callbacks = new HashSet<>();
  public int failures = 0;
  /**
   * Latest token and expiry; null until storeToken runs, and null again after a refresh drops it.
   */
  public TimedValue cachedEntry = null;
  public Cancellable pendingTask = null;
  public final ScheduledExecutor scheduler;
  public final Defaults store;
  public short errorCount = 0;
  public final ForwardingAdapter listener = new ForwardingAdapter(this);
  public final ConnectivityRefreshTask refreshTask =
      new ConnectivityRefreshTask(this);
  public final Random random;

  public TokenCache(
      Application application,
      String apiKey,
      Clock clock,
      Random random,
      ScheduledExecutor scheduler,
      Defaults store,
      FlagDefaults connector) {
    this.application = application;
    this.apiKey = apiKey;
    this.clock = clock;
    this.random = random;
    this.scheduler = scheduler;
    this.store = store;
    this.connector = connector;
  }

  /**
   * When ACCESS_NETWORK_STATE is not granted, the network is assumed to be up, because the
   * connectivity service can't be queried without that permission.
   */
  public static boolean isNetworkAvailable(Context context) {
    if (context.checkPermission(
            "android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid())
        != 0) {
      return true;
    }
    NetworkInfo networkInfo =
        ((ConnectivityManager) context.getSystemService("connectivity"))
            .getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnected();
  }

  public final void addCallback(ResultCallback callback) {
    Preconditions.checkNotNull("callback", callback);
    TimedValue value;
    synchronized (this) {
      value = this.cachedEntry;
    }
    if (value != null) {
      callback.onReady();
      return;
    }
    HashSet callbacks = this.callbacks;
    boolean isEmpty;
    synchronized (callbacks) {
      isEmpty = this.callbacks.isEmpty();
      this.callbacks.add(callback);
    }
    // Only the callback that finds the queue empty starts a refresh, so concurrent waiters share
    // one; the refresh runs on this thread.
    if (isEmpty) {
      scheduleRefresh(0L);
    }
  }

  /** The granted API token under "apiToken"; null before a grant, or under another name. */
  @Override
  public synchronized java.util.Map.Entry<String, Object> get(String name) {
    TimedValue value = this.cachedEntry;
    return "apiToken".equals(name) && value != null
        ? new java.util.AbstractMap.SimpleEntry<>(name, value.key) : null;
  }

  public final void storeToken(String key, long expiry, long remaining) {
    this.failures = 0;
    // The next refresh is planned five minutes before expiry: 20 minutes remaining gives a 900,000
    // ms delay, while 5 minutes or less schedules nothing here.
    long delay = remaining - refreshWindowMillis;
    if (delay > 0) {
      scheduleRefresh(delay);
    }
    synchronized (this) {
      this.cachedEntry = new TimedValue(expiry, key);
    }
    HashSet callbacks = this.callbacks;
    synchronized (callbacks) {
      Iterator iterator = callbacks.iterator();
      while (iterator.hasNext()) {
        ResultCallback callback = (ResultCallback) iterator.next();
        // Null entries are skipped, and the set is cleared after the non-null callbacks have
        // fired, still under its lock.
        if (callback != null) {
          callback.onReady();
        }
      }
      this.callbacks.clear();
    }
  }

  public final void scheduleRefresh(long delay) {
    Future task = this.pendingTask;
    if (task != null) {
      // Any earlier scheduled refresh is cancelled with interruption, so only the latest delay
      // stays pending.
      task.cancel(true);
    }
    // A zero delay runs the refresh on the caller's thread and leaves no pending task.
    if (delay == 0) {
      this.pendingTask = null;
      this.refreshTask.run();
      return;
    }
    this.pendingTask = this.scheduler.schedule(this.refreshTask, delay, TimeUnit.MILLISECONDS);
  }
}
