/*
 * Holds the state for a timer that reschedules itself: an executor, an owner, a clock, a period,
 * the last and current times, and a lock that guards them. Its tick task is a kind-0 TaskRunnable
 * that reads and updates these fields.
 */
package app.task;

import app.guidance.ui.DelegatingAdapter;

import java.util.concurrent.Future;
import concurrent.ScheduledExecutor;

import timing.Clock;

public final class PeriodicTimer {
	public final ScheduledExecutor executor;

	public final DelegatingAdapter owner;

	public final Clock clock;

	public final long periodMillis;

	public final boolean repeating;

	public long lastTime;

	public long currentTime;

	public final Object lock = new Object();

	public boolean started = false;

	public Future pendingFuture = null;

	public final TaskRunnable tickTask;

	public PeriodicTimer(ScheduledExecutor executor, DelegatingAdapter owner, long periodMillis, Clock clock) {
		// The tick task gets this timer as its target, so every tick reads these shared fields
		// under lock.
		this.tickTask = new TaskRunnable(0, this);
		this.executor = executor;
		this.owner = owner;
		this.clock = clock;
		this.periodMillis = periodMillis;
		// This is the only place repeating is set, and it is always true, so timers built here
		// keep rescheduling after each tick.
		this.repeating = true;
	}
}
