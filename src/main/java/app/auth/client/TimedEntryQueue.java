/*
 * Serves two unrelated roles depending on the constructor. Built with a manager, a key and
 * timings, its onTaskComplete and onComplete turn a finished task into a call record with status,
 * error code, optional timing and service id. Each record passes per-client eligibility rules and
 * is then posted to the manager's handler. Built with a capacity and minute limits, it is a deque
 * of timed entries, oldest at the front, trimmed by size and age. Selected entries move into a
 * keyed EntryMap for later collection. buffer is therefore a manager or a deque, and store a
 * lookup key or a map.
 */
package app.auth.client;

import android.os.Handler;
import android.os.SystemClock;

import app.availability.AvailabilityResult;
import app.collect.EntryMap;
import app.collect.ValueCollection;
import app.collect.ValueIterator;
import app.common.ResultException;
import app.common.ResultNode;
import app.common.StatusResult;
import app.core.ClientApi;
import app.compat.common.StatusException;
import app.compat.connection.ErrorInfo;
import app.compat.internal.CallRecord;
import app.compat.internal.FilterOptions;
import app.compat.internal.ScanConfig;
import app.compat.internal.ScanHolder;
import app.compat.internal.ScanOptions;
import app.compat.internal.ScanTarget;
import app.compat.manager.RunnerEntry;
import app.compat.manager.RunnerKey;
import app.compat.manager.RunnerManager;
import app.compat.manager.ScanMessage;
import app.compat.tasks.CompletedTask;
import app.compat.tasks.TaskListener;
import app.entries.KeyedEntry;
import app.entries.TimedEntry;
import app.internal.ConfigHolder;
import app.internal.ConfigOptions;
import app.internal.ConfigSnapshot;
import app.internal.ConnectionInfo;
import app.internal.Label;
import app.internal.ResultBundle;
import app.keys.KeyNames;
import app.layers.ExpiryPredicate;
import app.tasks.ResultListener;
import app.tasks.TaskResult;
import app.weighted.WeightedEntry;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class TimedEntryQueue implements ResultListener, TaskListener {
    /**
     * In the reporting role this is a manager; in the queue role it is an ArrayDeque of
     * TimedEntry, oldest first.
     */
    public final Object buffer;
    /**
     * In the reporting role this is the key that looks up the entry or cell; in the queue role it
     * is the EntryMap of stored entries.
     */
    public final Object store;
    /**
     * In the queue role this is the maximum deque size, and 0 disables trimming. In the reporting
     * role it is the method key written into each record and the version checked by the
     * eligibility filters.
     */
    public int capacity;
    /**
     * In the queue role this is the maximum entry age, and 0 disables eviction. In the reporting
     * role it is the wall-clock start time, reported only when positive.
     */
    public long maxAgeMillis;
    /**
     * In the queue role this is the grace window for stored keyed entries. In the reporting role
     * it is the elapsedRealtime reading at the start, used for latency.
     */
    public long graceMillis;

    public TimedEntryQueue(Handler.Callback callback, int i11, Object obj, long j11, long j12) {
        this.buffer = callback;
        this.capacity = i11;
        this.store = obj;
        this.maxAgeMillis = j11;
        this.graceMillis = j12;
    }

    /**
     * Returns the label's options only if they are enabled, admit the version, and the cell's
     * count is below their limit. When an allowed list is present, it must contain the version and
     * any denied list is ignored; otherwise the version must not be denied. For example, allowed
     * {3, 5} with version 5, count 2 and limit 10 returns the options, while version 4 returns
     * null.
     */
    public static ConfigOptions findEligibleConfig(CellField cell, Label label, int extraFiltersVersion) {
        ConnectionInfo info = label.info;
        ConfigOptions opt;
        if (info == null) {
            opt = null;
        } else {
            opt = info.options;
        }
        if (opt != null && opt.enabled) {
            int[] allowed = opt.allowed;
            int index = 0;
            if (allowed != null) {
                while (true) {
                    if (index >= allowed.length) {
                        return null;
                    }
                    if (allowed[index] == extraFiltersVersion) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] denied = opt.denied;
                if (denied != null) {
                    for (; index < denied.length; index++) {
                        if (denied[index] == extraFiltersVersion) {
                            return null;
                        }
                    }
                }
            }
            if (cell.count < opt.limit) {
                return opt;
            }
        }
        return null;
    }

    /**
     * Applies the same rules as findEligibleConfig to a ScanTarget's filter, using the runner
     * entry's usage as the count.
     */
    public static FilterOptions findEligibleSetting(RunnerEntry entry, ScanTarget client, int extraFiltersVersion) {
        ScanHolder holder = client.holder;
        FilterOptions opt;
        if (holder == null) {
            opt = null;
        } else {
            opt = holder.filter;
        }
        if (opt != null && opt.enabled) {
            int[] allowed = opt.allowed;
            int index = 0;
            if (allowed != null) {
                while (true) {
                    if (index >= allowed.length) {
                        return null;
                    }
                    if (allowed[index] == extraFiltersVersion) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] denied = opt.denied;
                if (denied != null) {
                    for (; index < denied.length; index++) {
                        if (denied[index] == extraFiltersVersion) {
                            return null;
                        }
                    }
                }
            }
            if (entry.usage < opt.limit) {
                return opt;
            }
        }
        return null;
    }

    @Override
    public void onTaskComplete(CompletedTask task) {
        // Each guard returns silently: reporting needs an enabled manager, options that are absent
        // or enabled, an entry for the key, and a ScanTarget client.
        if (((RunnerManager) buffer).isEnabled()) {
            ScanOptions options = (ScanOptions) ScanConfig.get().value;
            if (options == null || options.enabled) {
                RunnerManager manager = (RunnerManager) buffer;
                RunnerKey key = (RunnerKey) store;
                RunnerEntry entry = (RunnerEntry) manager.entries.get(key);
                if (entry != null) {
                    ClientApi client = entry.client;
                    if (client instanceof ScanTarget) {
                        ScanTarget target = (ScanTarget) client;
                        // Timing is reported only when a start time was recorded and, when options
                        // exist, only if they report all.
                        boolean reportTiming = maxAgeMillis > 0L;
                        int errorCode = 0;
                        int serviceId = target.serviceId;
                        int mode;
                        int timeoutMillis;
                        int defaultPriority;
                        if (options != null) {
                            reportTiming &= options.reportAll;
                            timeoutMillis = options.timeoutMillis;
                            defaultPriority = options.defaultPriority;
                            mode = options.mode;
                            // A client that has a holder and is not connecting must pass
                            // findEligibleSetting. The filter's limit then replaces the default
                            // priority, and its timing flag decides reporting.
                            if (target.holder != null && !target.isConnecting()) {
                                FilterOptions filter = findEligibleSetting(entry, target, capacity);
                                if (filter == null) {
                                    return;
                                }
                                reportTiming = filter.timingEnabled && maxAgeMillis > 0L;
                                defaultPriority = filter.limit;
                            }
                        } else {
                            // Without options, fixed defaults are used: mode 0, priority 100 and a
                            // 5000 timeout.
                            mode = 0;
                            defaultPriority = 100;
                            timeoutMillis = 5000;
                        }
                        int latencyMillis = -1;
                        int statusCode;
                        // Success gives code 0 and error 0, and cancellation gives code 100 and
                        // error -1. A StatusException gives status.a and status.d's errorCode, or
                        // -1 when d is null. Any other exception gives 101 and -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else if (task.cancelled) {
                            statusCode = 100;
                            errorCode = -1;
                        } else {
                            Exception exception;
                            // The exception is read under the task's lock.
                            synchronized (task.lock) {
                                exception = task.exception;
                            }
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                statusCode = status.a;
                                ErrorInfo info = status.d;
                                if (info != null) {
                                    errorCode = info.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        long endTimeMillis;
                        long startTimeMillis;
                        if (reportTiming) {
                            startTimeMillis = maxAgeMillis;
                            long startElapsed = graceMillis;
                            endTimeMillis = System.currentTimeMillis();
                            // Latency is the elapsed realtime since graceMillis, truncated to int:
                            // a start reading of 1000 and a current reading of 1250 give 250.
                            // Without timing, both times are 0 and latency stays -1.
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            startTimeMillis = 0L;
                            endTimeMillis = 0L;
                        }
                        int methodKey = capacity;
                        CallRecord record = new CallRecord(methodKey, statusCode, errorCode, startTimeMillis, endTimeMillis, null, null, serviceId, latencyMillis);
                        ScanMessage message = new ScanMessage(record, mode, timeoutMillis, defaultPriority);
                        Handler handler = manager.handler;
                        handler.sendMessage(handler.obtainMessage(18, message));
                        return;
                    }
                }
            }
        }
    }

    public void addWithWeight(float amount, long maybeTimestamp, WeightedEntry maybeWeightedEntry) {
        ArrayDeque arrayDeque = (ArrayDeque) buffer;
        // First trims the deque to a fraction of all held entries: 8 queued plus 2 stored with
        // amount 0.5 gives (int) 5.
        trimToSize(maybeTimestamp, (int) ((arrayDeque.size() + ((EntryMap) store).count) * amount));
        if (maybeWeightedEntry != null) {
            TimedEntry first = (TimedEntry) arrayDeque.peekFirst();
            // The new entry is stamped one millisecond before the current front, floored at 0, so
            // it becomes the oldest. An empty deque uses the given timestamp instead.
            maybeWeightedEntry.timestamp = first != null ? Math.max(first.getTimestamp() + -1L, 0L) : maybeTimestamp;
            arrayDeque.addFirst(maybeWeightedEntry);
            long timestamp = maybeWeightedEntry.timestamp;
            // Then trims to capacity and evicts by age, both measured from the new entry's
            // timestamp.
            trimToSize(timestamp, capacity);
            evictExpired(timestamp);
        }
    }

    public void evictExpired(long maybeTimestamp) {
        long maxAge = maxAgeMillis;
        if (maxAge != 0L) {
            // For example, at 10,000,000 with a maximum age of 3,600,000, front entries stamped
            // 6,400,000 or earlier are removed and offered to storeEntry with the grace cutoff.
            long expiryCutoff = maybeTimestamp - maxAge;
            long graceCutoff = maybeTimestamp - graceMillis;
            while (true) {
                ArrayDeque arrayDeque = (ArrayDeque) buffer;
                if (arrayDeque.isEmpty() || ((TimedEntry) arrayDeque.peekFirst()).getTimestamp() > expiryCutoff) {
                    return;
                }
                storeEntry((TimedEntry) arrayDeque.removeFirst(), graceCutoff);
            }
        }
    }

    /**
     * Gathers stored entries, then appends every queued entry. Anonymous entries are always kept,
     * while named ones at or before the grace cutoff are dropped when a grace window is set.
     */
    public void collectExpired(ArrayList out, long maybeTimestamp) {
        long cutoff = maybeTimestamp - graceMillis;
        ValueIterator iterator = ((ValueCollection) ((EntryMap) store).values()).valueIterator();
        while (iterator.hasNext()) {
            TimedEntry entry = (TimedEntry) iterator.next();
            if (!entry.isAnonymous() && graceMillis != 0L && entry.getTimestamp() <= cutoff) {
                continue;
            }
            out.add(entry);
        }
        out.addAll((ArrayDeque) buffer);
    }

    public void trimToSize(long maybeTimestamp, int maxSize) {
        // A zero capacity disables both trimming and the store cleanup below.
        if (capacity != 0) {
            long timestamp;
            do {
                ArrayDeque arrayDeque = (ArrayDeque) buffer;
                if (arrayDeque.size() <= maxSize) {
                    break;
                }
                TimedEntry entry = (TimedEntry) arrayDeque.removeFirst();
                // Anonymous entries leave the deque into the store with no grace cutoff; other
                // removed entries are discarded.
                if (entry.isAnonymous()) {
                    storeEntry(entry, 0L);
                }
                // Removal continues only while removed entries are at least 600000 ms older than
                // the given time, so one recent entry ends the loop even above maxSize. For
                // example, with maxSize 2, size 5 and time 1,000,000, entries stamped 100,000 and
                // 950,000 are removed and three remain. The store is then filtered by
                // ExpiryPredicate.
                timestamp = entry.getTimestamp();
                String[] names = KeyNames.names;
            } while (timestamp + 600000L <= maybeTimestamp);
            ((EntryMap) store).items().removeIf(ExpiryPredicate.INSTANCE);
            return;
        }
    }

    @Override
    public void onComplete(TaskResult result) {
        // Mirrors onTaskComplete for a FieldNumbers manager and a Label client, using
        // ConfigSnapshot and findEligibleConfig, and it posts a ResultBundle inside a
        // ResultMessage.
        FieldNumbers manager = (FieldNumbers) buffer;
        if (manager.isEnabled()) {
            ConfigSnapshot snapshot = (ConfigSnapshot) ConfigHolder.get().value;
            if (snapshot == null || snapshot.enabled) {
                ConnectionKey key = (ConnectionKey) store;
                CellField cell = (CellField) manager.cells.get(key);
                if (cell != null) {
                    ResultNode client = cell.result;
                    if (client instanceof Label) {
                        // The start time is also the reported value, and it is zeroed when timing
                        // is off.
                        long startTimeMillis = maxAgeMillis;
                        boolean reportTiming = startTimeMillis > 0L;
                        int timeoutMillis;
                        int mode;
                        int defaultPriority;
                        if (snapshot != null) {
                            reportTiming &= snapshot.reportAll;
                            Label label = (Label) client;
                            boolean hasInfo = label.info != null;
                            timeoutMillis = snapshot.timeoutMillis;
                            defaultPriority = snapshot.defaultPriority;
                            mode = snapshot.mode;
                            if (hasInfo && !label.isConnecting()) {
                                ConfigOptions opt = findEligibleConfig(cell, label, capacity);
                                if (opt == null) {
                                    return;
                                }
                                reportTiming = opt.timingEnabled && startTimeMillis > 0L;
                                defaultPriority = opt.limit;
                            }
                        } else {
                            timeoutMillis = 5000;
                            mode = 0;
                            defaultPriority = 100;
                        }
                        int latencyMillis = -1;
                        int statusCode;
                        int errorCode;
                        if (result.isSuccessful()) {
                            statusCode = 0;
                            errorCode = 0;
                        } else if (result.cancelled) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = result.getException();
                            // A ResultException carries a StatusResult, whose status code and
                            // connection error code (or -1) are reported.
                            if (exception instanceof ResultException) {
                                StatusResult status = ((ResultException) exception).status;
                                statusCode = status.statusCode;
                                AvailabilityResult connectionResult = status.connectionResult;
                                if (connectionResult != null) {
                                    errorCode = connectionResult.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        long endTimeMillis;
                        if (reportTiming) {
                            long startElapsed = graceMillis;
                            endTimeMillis = System.currentTimeMillis();
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            startTimeMillis = 0L;
                            endTimeMillis = 0L;
                        }
                        int serviceId = ((Label) client).serviceId;
                        int methodKey = capacity;
                        ResultBundle bundle = new ResultBundle(methodKey, statusCode, errorCode, startTimeMillis, endTimeMillis, null, null, serviceId, latencyMillis);
                        Handler handler = manager.handler;
                        handler.sendMessage(handler.obtainMessage(18, new ResultMessage(bundle, mode, timeoutMillis, defaultPriority)));
                    }
                }
            }
        }
    }

    /**
     * Anonymous entries are always stored under their key. A named entry is stored only when grace
     * differs from the maximum age, it is a KeyedEntry, and, while a grace window is set, its
     * timestamp is after the cutoff; its key then gains the entry's suffix. An entry with a null
     * key is never stored.
     */
    public void storeEntry(TimedEntry maybeTimestamp, long mTrimTask) {
        String suffix;
        if (!maybeTimestamp.isAnonymous()) {
            long grace = graceMillis;
            if (grace == maxAgeMillis || !(maybeTimestamp instanceof KeyedEntry) || grace != 0L && maybeTimestamp.getTimestamp() <= mTrimTask) {
                return;
            }
            suffix = ((KeyedEntry) maybeTimestamp).getKeySuffix();
        } else {
            suffix = null;
        }
        String entryId = maybeTimestamp.getKey();
        if (entryId != null) {
            String key = suffix != null ? entryId.concat(suffix) : entryId;
            ((EntryMap) store).put(key, maybeTimestamp);
        }
    }

    public TimedEntryQueue(int capacity, int maxAgeMinutes, int graceMinutes) {
        buffer = new ArrayDeque<>();
        store = new EntryMap();
        this.capacity = capacity;
        // Minutes are multiplied as a long, so 5 gives 300000 ms, and large values do not overflow
        // int.
        maxAgeMillis = maxAgeMinutes * 60000L;
        graceMillis = graceMinutes * 60000L;
    }

}
