/*
 * Decides whether another incident report may go out, in one of two modes fixed at construction by
 * the options' avoidHighways flag. With that flag off, each call defers to a RateLimiter, and the
 * times it accepts are saved under the cooloff setting key. With it on, this class keeps its own
 * queue of epoch-millisecond timestamps, loaded from that same setting at startup. In that mode
 * evictExpired drops old entries, isLimitReached compares the live count with maxCount, and
 * tryAcquire adds a timestamp and writes the whole queue back.
 */
package app.incidents;

import app.cooloff.CooloffTimestamps;
import app.cooloff.CooloffTimestampsBuilder;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.metrics2.TypedKey;
import app.proto2.NavigationOptions;
import app.tasks2.LazyClientProvider;
import app.time.Clock;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.PriorityQueue;

public final class SlidingWindowRateLimiter {

    /**
     * Settings store that the timestamp list is read from and written to. It is cast to EventSink
     * at each use.
     */
    public final Analytics flow;
    public final Clock clock;
    /**
     * How long a timestamp counts against the limit. It is taken in milliseconds from the options'
     * detourLimit.
     */
    public final Duration window;
    public final boolean persisted;
    /**
     * Largest number of live timestamps allowed, taken from the options' maxSpeed. At 0, persisted
     * mode always reports the limit reached and never accepts a call.
     */
    public final int maxCount;
    public final RateLimiter debouncer;
    /**
     * Epoch-millisecond timestamps. In persisted mode this queue alone decides the count;
     * otherwise it stays unused.
     */
    public final PriorityQueue pendingTimestamps =
            new PriorityQueue<Long>();

    public SlidingWindowRateLimiter(
            final Analytics config,
            final Clock clock,
            final LazyClientProvider provider,
            final RateLimiter controller) {
        this.clock = clock;
        flow = config;
        // The client is fetched three times and cast to NavigationOptions each time, so a provider
        // yielding any other type fails here.
        Duration duration =
                Duration.ofMillis(
                        ((NavigationOptions) provider.getClient())
                                .detourLimit);
        window = duration;
        this.maxCount =
                ((NavigationOptions) provider.getClient())
                        .maxSpeed;
        debouncer = controller;
        persisted =
                ((NavigationOptions) provider.getClient())
                        .avoidHighways;
        // read queue from disk on start time if persistence is enabled
        if (persisted) {
            TypedKey typedKey =
                    SettingKey.reportIncidentCooloffSettings;
            CooloffTimestamps emptyDefault = CooloffTimestamps.DEFAULT_INSTANCE;
            CooloffTimestamps stored =
                    (CooloffTimestamps)
                            ((EventSink) config).read(
                                    typedKey, (q1_2) emptyDefault.cD(7, null), emptyDefault);
            // The stored list replaces the queue's contents entirely. After construction the queue
            // holds exactly the persisted timestamps.
            pendingTimestamps.clear();
            pendingTimestamps.addAll(stored.timestamps);
        }
    }

    public boolean isLimitReached() {
        if (!persisted) {
            RateLimiter __l = debouncer;
            // In delegated mode the answer is just the delegate's flag, and nothing is evicted
            // here.
            return __l.isRateLimited;
        } else {
            // Eviction must run first, or expired entries would still count. Example: maxCount 3,
            // a 60 s window, entries at 0 s, 10 s and 70 s, checked at 75 s. The first two expire,
            // leaving one, so the limit is not reached.
            evictExpired();
            int __i = maxCount;
            PriorityQueue __pq = pendingTimestamps;
            if (__pq.size() >= __i) {
                return true;
            }
            return false;
        }
    }

    public boolean tryAcquire() {
        PriorityQueue pendingTimestamps;
        PriorityQueue timestamps;
        boolean acquired;
        Analytics flow;
        if (!persisted) {
            acquired = true;
            RateLimiter delegate = debouncer;
            long __l = delegate.clock.millis();
            // A call is accepted only when the delegate reports no delay left at this instant. The
            // time is then added to the delegate's list, its limit state is updated, and that
            // whole list is persisted.
            if (delegate.getRemainingDelay(__l) <= 0L) {
                Long valueOf = Long.valueOf(__l);
                timestamps = delegate.timestamps;
                timestamps.add(valueOf);
                delegate.updateRateLimit(__l);
                flow = delegate.flagStore;
                TypedKey typedKey =
                        SettingKey.reportIncidentCooloffSettings;
                CooloffTimestamps defaultInstance = CooloffTimestamps.DEFAULT_INSTANCE;
                CooloffTimestampsBuilder builder =
                        (CooloffTimestampsBuilder) defaultInstance.H();
                builder.addAllTimestamps(timestamps);
                c0_2 built = builder.u();
                ((EventSink) flow).write(typedKey, built);
            } else {
                acquired = false;
            }
        } else {
            evictExpired();
            // Starts as refused, and only a free slot after eviction turns it to true.
            acquired = false;
            int i = maxCount;
            pendingTimestamps = this.pendingTimestamps;
            // Example: with maxCount 2 and one live entry, the call is accepted and the queue
            // grows to two. The next call inside the window is then refused.
            if (pendingTimestamps.size() < i) {
                long ts =
                        clock.currentInstant().toEpochMilli();
                pendingTimestamps.add((Long) ts);
                TypedKey typedKey =
                        SettingKey.reportIncidentCooloffSettings;
                CooloffTimestamps defaultInstance = CooloffTimestamps.DEFAULT_INSTANCE;
                CooloffTimestampsBuilder builder =
                        (CooloffTimestampsBuilder) defaultInstance.H();
                // The full queue is written, not just the new entry, so the stored list matches
                // memory.
                builder.addAllTimestamps(pendingTimestamps);
                c0_2 built = builder.u();
                ((EventSink) this.flow).write(typedKey, built);
                acquired = true;
            }
        }
        return acquired;
    }

    /** Drops timestamps from the head of the queue whose window has passed. */
    public void evictExpired() {
        // A single instant is taken for the whole pass, so every entry is judged against the same
        // time.
        Instant now = clock.currentInstant();
        Iterator it = pendingTimestamps.iterator();
        while (it.hasNext()) {
            long ts = ((Long) it.next()).longValue();
            Instant pushTime =
                    Instant.ofEpochMilli(ts);
            Instant expiryTime = pushTime.plus(window);
            // An entry is removed once now reaches its push time plus the window, and equality
            // counts as expired because isBefore is false. The pass stops at the first live entry
            // it meets.
            if (now.isBefore(expiryTime)) {
                break;
            }
            it.remove();
        }
    }
}
