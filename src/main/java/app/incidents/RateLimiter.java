/*
 * Limits incident reports using the timestamps of earlier reports, kept as Longs in a
 * PriorityQueue. The constructor loads the stored timestamps under
 * SettingKey.reportIncidentCooloffSettings, trims them to maxCount and evaluates the limit.
 * updateRateLimit posts a FlagMarker on the event bus whenever the limited state flips and, on
 * entering it, schedules a TaskRunnable for when the remaining delay runs out. Both public methods
 * lock this instance.
 */
package app.incidents;

import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.proto2.MessageWrapper;
import app.proto2.GuidanceMessage;
import app.proto2.OriginMessage;
import app.task.TaskRunnable;
import app.tasks2.ProtoFieldReader;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import incidentmodel.RateLimitConfig;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import scheduling.Cancellable;
import scheduling.ScheduledExecutor;
import ui.marker.FlagMarker;

// Also the update manager's checker (L4).
public final class RateLimiter implements updates.UpdateChecker {
    public final EventSubscriber eventBus;
    public final Analytics flagStore;
    public final lw.ElapsedRealtimeClock clock;
    public final long maxCount;
    public final long minIntervalMs;
    public final long maxDelayMs;
    public final ScheduledExecutor executor;
    public boolean isRateLimited = false;
    /**
     * Natural Long ordering makes poll remove the smallest timestamp first.
     */
    public final PriorityQueue timestamps = new PriorityQueue();
    /**
     * Only one recheck task is kept: a newly scheduled one cancels the previous task first.
     */
    public Cancellable pendingTask = null;

    public RateLimiter(Analytics flagStore, EventSubscriber eventBus, lw.ElapsedRealtimeClock clock, ProtoFieldReader featureFlags, ScheduledExecutor executor) {
        MessageWrapper flag = featureFlags.getUserGeneratedContent();
        flag.tracer.childAt(124).accept(flag.traceKey);

        OriginMessage config = ((GuidanceMessage) flag.target).origin;
        // A missing origin message falls back to the default instance's values.
        if (config == null) {
            config = OriginMessage.DEFAULT_INSTANCE;
        }

        this.minIntervalMs = config.minIntervalMs;
        this.maxCount = config.maxCount;
        this.clock = clock;
        this.eventBus = eventBus;
        this.flagStore = flagStore;
        this.executor = executor;

        long cooldown = config.cooldownMs;
        // maxDelayMs is the larger of cooldownMs and minIntervalMs. Example: a cooldown of 30000
        // and a minimum interval of 60000 give 60000.
        if (cooldown >= this.minIntervalMs) {
            this.maxDelayMs = cooldown;
        } else {
            this.maxDelayMs = this.minIntervalMs;
        }
        SettingKey attemptCooldownSettings = SettingKey.reportIncidentCooloffSettings;
        Analytics analytics = this.flagStore;
        RateLimitConfig defaultInstance = RateLimitConfig.DEFAULT;
        q1_2 parser = (q1_2) defaultInstance.cD(7, null);
        RateLimitConfig persistedState = (RateLimitConfig) ((EventSink) analytics).get(attemptCooldownSettings, parser, defaultInstance);
        this.timestamps.clear();
        this.timestamps.addAll(persistedState.entries);
        // Trimming keeps the maxCount largest timestamps. Example: five stored entries with
        // maxCount 3 drop the two smallest.
        while ((long) this.timestamps.size() > this.maxCount) {
            this.timestamps.poll();
        }
        long now = this.clock.d();
        Iterator iter = this.timestamps.iterator();
        if (iter.hasNext()) {
            long first = (Long) iter.next();
            // A stored timestamp in the future means the clock moved back; drop the history.
            if (now < first) {
                this.timestamps.clear();
                return;
            }
        }
        // Runs during construction, so the first FlagMarker may be posted and the recheck
        // scheduled before the constructor returns.
        this.updateRateLimit(now);
    }

    /**
     * While the queue holds at least maxCount entries, it removes each visited timestamp whose
     * maxDelayMs window has passed and returns the time left on the first still open. Example:
     * maxCount 3, maxDelayMs 60000, a timestamp of 1000 and now 50000 give 1000 + 60000 - 50000 =
     * 11000. It removes entries, so calling it changes the queue.
     */
    public final synchronized long getRemainingDelay(long now) {
        PriorityQueue queue = this.timestamps;
        Iterator iterator = queue.iterator();

        // The loop stops at an empty queue: with a maxCount of 0 (the default config) no
        // timestamp blocks, and the delay is 0.
        while (queue.size() >= this.maxCount && iterator.hasNext()) {
            long timestamp = (Long) iterator.next() + this.maxDelayMs;
            long remainingDelay = timestamp - now;
            if (remainingDelay > 0L) {
                return remainingDelay;
            }

            iterator.remove();
        }

        return 0L;
    }

    /**
     * Posts a FlagMarker and touches the scheduled task only when the limited state changes.
     */
    public final synchronized void updateRateLimit(long now) {
        long delayMs = this.getRemainingDelay(now);
        boolean shouldRateLimited = delayMs > 0L;
        if (shouldRateLimited != this.isRateLimited) {
            this.isRateLimited = shouldRateLimited;
            FlagMarker message = new FlagMarker(shouldRateLimited);
            ((EventDispatcher) this.eventBus).post(message);

            if (this.isRateLimited) {
                if (this.pendingTask != null) {
                    this.pendingTask.cancel(false);
                }

                TaskRunnable task = new TaskRunnable(18, this);
                this.pendingTask = this.executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
                return;
            }
        } else if (shouldRateLimited) {
            return;
        }

        // Runs only when the limit is not in force. Entries whose minIntervalMs has passed are
        // removed in iteration order until one still within it stops the loop. remove sits in the
        // update clause, so it runs only after an entry passes the check.
        for (Iterator iter = this.timestamps.iterator(); iter.hasNext(); iter.remove()) {
            long buffer = (Long) iter.next() + this.minIntervalMs;
            if (now < buffer) {
                break;
            }
        }
    }
}
