package app.transport;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kj.CallStatus;
import kj.ConnectionState;
import logging.LogStatementBuilder;

/**
 * A client channel. In use, it stays out of idle mode; when its last user leaves, the idle timer
 * is started, and when it fires the channel drops its resolver and balancer until used again.
 */
public class Pipeline {
    public static final CallStatus SHUTDOWN_STATUS = CallStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");

    /** Tasks run in the order they came, by whoever drains. */
    public static final class TaskQueue {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final AtomicBoolean draining = new AtomicBoolean();

        public synchronized void add(Runnable task) {
            tasks.add(task);
        }

        public void drain() {
            do {
                if (!draining.compareAndSet(false, true)) {
                    return;
                }
                try {
                    Runnable task;
                    while ((task = poll()) != null) {
                        task.run();
                    }
                } finally {
                    draining.set(false);
                }
            } while (!isEmpty());
        }

        private synchronized Runnable poll() {
            return tasks.poll();
        }

        private synchronized boolean isEmpty() {
            return tasks.isEmpty();
        }
    }

    /** The channel's connectivity state. */
    public static final class StateManager {
        public volatile ConnectionState state = ConnectionState.IDLE;

        public void setState(ConnectionState state) {
            this.state = state;
        }
    }

    /** Runs a task once the delay passes with no new reschedule. */
    public static final class IdleTimer {
        private final ScheduledExecutorService scheduler;
        private final Runnable task;
        private final long delayMillis;
        private ScheduledFuture pending;

        public IdleTimer(ScheduledExecutorService scheduler, Runnable task, long delayMillis) {
            this.scheduler = scheduler;
            this.task = task;
            this.delayMillis = delayMillis;
        }

        public synchronized void reschedule() {
            cancel();
            pending = scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }

        public synchronized void cancel() {
            if (pending != null) {
                pending.cancel(false);
                pending = null;
            }
        }
    }

    public final AtomicBoolean closed = new AtomicBoolean();
    public final TaskQueue taskQueue = new TaskQueue();
    public final StateManager stateManager = new StateManager();
    public final LogStatementBuilder logger;
    public final DelayedTransport delayedTransport;
    /** Tracks the users of the channel; the channel is in use while it holds any. */
    public final Task inUseTracker;
    public final Object pendingCalls;
    public IdleTimer idleTimer;
    public boolean timerActive;
    /** The load balancer's helper; null while the channel is idle. */
    public Object balancerHelper;

    public Pipeline(LogStatementBuilder logger, DelayedTransport delayedTransport, Task inUseTracker, Object pendingCalls) {
        this.logger = logger;
        this.delayedTransport = delayedTransport;
        this.inUseTracker = inUseTracker;
        this.pendingCalls = pendingCalls;
    }

    /** A user arrived: the channel leaves idle mode. */
    public void activate() {
        exitIdleMode();
    }

    /** The last user left: the idle timer starts. */
    public void deactivate() {
        if (idleTimer != null) {
            timerActive = true;
            idleTimer.reschedule();
        }
    }

    public void exitIdleMode() {
        if (closed.get()) {
            return;
        }
        timerActive = false;
        if (idleTimer != null) {
            idleTimer.cancel();
        }
        if (balancerHelper == null) {
            logger.log(2, "Exiting idle mode");
            balancerHelper = new Object();
            stateManager.setState(ConnectionState.CONNECTING);
        }
    }

    /** Drops the resolver and balancer; the channel goes idle until it is used again. */
    public void shutdownResolver(boolean channelActive) {
        balancerHelper = null;
        if (channelActive) {
            timerActive = false;
        }
    }
}
