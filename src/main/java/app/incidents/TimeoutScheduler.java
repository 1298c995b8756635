/*
 * Manages two timers on one ScheduledExecutor. The idle timeout is armed by updateIdleSchedule
 * when the config and the SlidingWindowRateLimiter allow it, and the delay is armed by
 * scheduleDelay. When the idle timeout fires, ScheduledTask calls resetIdle, which clears the idle
 * state and starts a delay of config.interval seconds. idleActive and delayActive record which
 * timer is armed, and delayActive blocks arming the idle timeout.
 */
package app.incidents;

import app.messages4.RoutingConfig;
import app.messages4.SettingsCounters;
import app.tasks2.LazyClientProvider;
import geolocator.MultiServiceAdapter;
import java.util.concurrent.TimeUnit;
import scheduling.Cancellable;
import scheduling.ScheduledExecutor;
import timing.DelayTask;

public final class TimeoutScheduler {
    public final SettingsCounters config;
    public final app.events3.EventBus clock;
    public final MultiServiceAdapter counter;
    public final SlidingWindowRateLimiter policy;
    public final ScheduledExecutor executor;
    public boolean idleActive = false;
    public Cancellable idleFuture = null;
    public boolean delayActive = false;
    public Cancellable delayFuture = null;

    public TimeoutScheduler(app.events3.EventBus clock, LazyClientProvider configProvider, ScheduledExecutor scheduler, SlidingWindowRateLimiter counterBuilder) {
        // Config comes from the client's logSink and falls back to
        // SettingsCounters.defaultInstance when that is unset.
        SettingsCounters cfg = ((RoutingConfig) configProvider.getClient()).logSink;
        if (cfg == null) {
            cfg = SettingsCounters.defaultInstance;
        }
        this.config = cfg;
        this.executor = scheduler;
        this.counter = new MultiServiceAdapter(0);
        this.clock = clock;
        this.policy = counterBuilder;
        updateIdleSchedule();
    }

    public final void scheduleDelay(int delaySecs) {
        // A pending delay that ends no earlier than requested is kept; a shorter one is cancelled
        // and replaced. getDelay in seconds truncates, so for example 9.5 s left reads as 9 and a
        // request for 10 reschedules.
        if (this.delayActive && this.delayFuture != null && !this.delayFuture.isDone()) {
            long remaining = this.delayFuture.getDelay(TimeUnit.SECONDS);
            if (remaining >= delaySecs) {
                return;
            }
            this.delayFuture.cancel(false);
            this.delayFuture = null;
        }
        // A request of zero or less schedules nothing.
        if (delaySecs > 0) {
            this.delayActive = true;
            DelayTask task = new DelayTask(6, this);
            this.delayFuture = this.executor.schedule(task, delaySecs, TimeUnit.SECONDS);
        }
    }

    public final void resetIdle() {
        this.idleActive = false;
        if (this.idleFuture != null) {
            this.idleFuture.cancel(false);
            this.idleFuture = null;
        }
        scheduleDelay(this.config.interval);
    }

    public final void updateIdleSchedule() {
        if (this.idleActive) {
            return;
        }
        boolean enabled = this.config.enabled;
        Cancellable idle = null;
        // Arms only when config.enabled is set, bit 0x8 of threshold is set, the policy's limit is
        // not reached and delayActive is false.
        if (enabled && (this.config.threshold & 8) != 0 && !this.idleActive && !this.policy.isLimitReached() && !this.delayActive) {
            int timeoutSecs = this.config.limit;
            if (timeoutSecs > 0) {
                this.idleActive = true;
                ScheduledTask runnable = new ScheduledTask(this, 1);
                idle = this.executor.schedule(runnable, timeoutSecs, TimeUnit.SECONDS);
            } else if (timeoutSecs == -1) {
                // -1 marks the idle state as active without a timeout.
                this.idleActive = true;
            }
        }
        // When nothing was scheduled, including the -1 case, idleFuture becomes null.
        this.idleFuture = idle;
    }
}
