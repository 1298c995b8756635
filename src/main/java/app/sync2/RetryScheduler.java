/*
 * Obtains a value for one key, caches it as a TimedValue and hands it to waiting listeners. The
 * run method first tries the ResultStore. A stored value with more than five minutes left is
 * delivered through onResult, while an older one causes clearCache and a fresh request through the
 * client, or a deferred task when offline. onResult schedules the next refresh five minutes before
 * expiry, and failures go through scheduleBackoff. One pending scheduled run is kept at a time in
 * pendingTask.
 */
package app.sync2;

import android.content.Context;
import android.os.StrictMode;
import android.support.v4.media.session.b_2;

import app.task.TaskRunnable;
import app.view.ViewHelper;
import callback.CellField;
import callback.ResultHandler;
import codec.MessageCodec;
import net.dralafen.TimedValue;
import storage.ResultStore;
import map.render.UiExecutor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler implements Runnable, ResultHandler, TypeRegistry {
    /**
     * Raw set guarded by its own monitor. It holds listeners that arrived before any result was
     * cached and is emptied after each delivery.
     */
    public final HashSet listeners = new HashSet();
    /**
     * Used both as the freshness margin in run and as the lead time for the refresh scheduled in
     * onResult.
     */
    public static final long FRESH_THRESHOLD_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public static final long CLEANUP_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);
    public static final int DEFAULT_RETRY_COUNT = 0;
    public static final long INITIAL_BACKOFF_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final long BACKOFF_JITTER_MILLIS = TimeUnit.SECONDS.toMillis(5);

    public final Context context;

    public final String key;

    public final Random random;

    public final ScheduledExecutorService executor;

    public final ResultStore store;

    public final ServiceClient receiver;

    public final UiExecutor mainExecutor;

    /**
     * Starts at 0, so the first clearCache call always reaches the file deletion.
     */
    public long lastCleanupTime;

    public TimedValue cachedResult;

    public int retryCount;

    public ScheduledFuture pendingTask;

    public RetryScheduler(Context context, String key, Random random, ScheduledExecutorService executor, ResultStore store, ServiceClient receiver, UiExecutor mainExecutor) {
        this.context = context;
        this.key = key;
        this.random = random;
        this.executor = executor;
        this.store = store;
        this.receiver = receiver;
        this.mainExecutor = mainExecutor;
    }

    @Override // callback.ResultHandler
    public final void onResult(String value, long expiry, long remainingMillis) {
        // A successful result restarts the backoff sequence from exponent 0.
        this.retryCount = DEFAULT_RETRY_COUNT;
        // With 20 minutes remaining, the refresh is scheduled in 15 minutes. With 5 minutes or
        // less remaining, no refresh is scheduled here.
        long refreshDelay = remainingMillis - FRESH_THRESHOLD_MILLIS;
        if (refreshDelay > 0) {
            b_2.e(4, "");
            scheduleRun(refreshDelay);
        }
        // Guarded by this object's monitor, which addListener and clearCache also use when reading
        // or clearing the cached result.
        synchronized (this) {
            this.cachedResult = new TimedValue(expiry, value);
        }
        HashSet hashSet = this.listeners;
        // Each waiting listener is called once under the set's lock and the set is then emptied,
        // so a listener is not notified again for later results.
        synchronized (hashSet) {
            Iterator it = hashSet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CellField listener = (CellField) it.next();
                if (listener != null) {
                    listener.onReady(this);
                }
            }
            hashSet.clear();
        }
    }

    public final void scheduleBackoff() {
        // Delay = jitter in [0, 5 s) + 10 s × 1.6^retryCount, capped at one hour. Count 0 gives 10
        // to 15 s, and count 3 gives about 41 to 46 s. From count 13 on, the cap applies, because
        // 10 s × 1.6^13 is about 4504 s.
        double jitter = this.random.nextDouble() * BACKOFF_JITTER_MILLIS;
        double initial = INITIAL_BACKOFF_MILLIS;
        double factor = Math.pow(1.6d, this.retryCount);
        long delay = (long) (jitter + (initial * factor));
        long max = MAX_BACKOFF_MILLIS;
        if (delay >= max) {
            delay = max;
        }
        scheduleRun(delay);
        // Incremented after scheduling, so the first backoff uses exponent 0.
        this.retryCount++;
    }

    /**
     * A cached result triggers an immediate callback. Otherwise the listener is queued, and only
     * the listener that finds the set empty starts a run, so concurrent waiters share one request.
     */
    public final void addListener(CellField listener) {
        TimedValue timedValue;
        synchronized (this) {
            timedValue = this.cachedResult;
        }
        if (timedValue != null) {
            listener.onReady(this);
            return;
        }
        HashSet hashSet = this.listeners;
        boolean wasEmpty;
        synchronized (hashSet) {
            wasEmpty = hashSet.isEmpty();
            hashSet.add(listener);
        }
        if (wasEmpty) {
            // A zero delay runs synchronously on the caller's thread through scheduleRun.
            scheduleRun(0L);
        }
    }

    /**
     * Drops the cached result on every call. Deleting the stored file is limited to once per
     * minute: calls at t and t + 30 s delete only on the first.
     */
    public final void clearCache() {
        b_2.e(4, "");
        synchronized (this) {
            this.cachedResult = null;
            long now = System.currentTimeMillis();
            if (now < this.lastCleanupTime + CLEANUP_INTERVAL_MILLIS) {
                return;
            }
            this.lastCleanupTime = now;
        }
        ResultStore resultStore = this.store;
        synchronized (resultStore) {
            b_2.e(5, "");
            // The stored file is removed on the calling thread, so disk writes are allowed temporarily.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            try {
                if (resultStore.context.deleteFile("")) {
                    b_2.e(4, "");
                } else {
                    b_2.e(6, "");
                }
            } finally {
                // Restored in finally so the caller's thread policy comes back even if deleteFile
                // throws.
                MessageCodec.restoreThreadPolicy(policy);
            }
        }
    }

    /**
     * Cancels without interrupting, so a run already executing finishes. The pendingTask reference
     * is kept.
     */
    public final void cancelPending() {
        b_2.e(6, "");
        Future future = this.pendingTask;
        if (future != null) {
            future.cancel(false);
        }
    }

    /**
     * Replaces any pending run, interrupting it if it is executing. A delay of 0 clears the
     * reference and runs on the calling thread, and any other delay schedules this object on the
     * executor.
     */
    public final void scheduleRun(long delayMillis) {
        Future future = this.pendingTask;
        if (future != null) {
            future.cancel(true);
        }
        if (delayMillis == 0) {
            this.pendingTask = null;
            run();
        } else {
            this.pendingTask = this.executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override // java.lang.Runnable
    public final synchronized void run() {
        TimedValue timedValue = this.store.load(this.key);
        if (timedValue != null) {
            long expiry = timedValue.expiry;
            long remaining = expiry - System.currentTimeMillis();
            // Only values with more than the five-minute margin are used. This also keeps the
            // refresh delay computed in onResult positive on this path.
            if (remaining > FRESH_THRESHOLD_MILLIS) {
                String value = timedValue.key;
                b_2.e(4, "");
                onResult(value, expiry, remaining);
                return;
            }
            b_2.e(4, "");
            clearCache();
        }
        if (ViewHelper.hasInternetConnection(this.context)) {
            this.receiver.start(this);
        } else {
            b_2.e(4, "");
            // Offline, a TaskRunnable built with this scheduler is handed to the main executor
            // instead of calling the client.
            this.mainExecutor.execute(new TaskRunnable(15, this));
        }
    }
}
