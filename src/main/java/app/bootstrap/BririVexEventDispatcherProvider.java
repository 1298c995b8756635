package app.bootstrap;

import app.bririvex.BririVexEventDispatcher;
import app.bririvex.BririVexEventLogger;
import app.eventlog.Dispatcher;
import app.scheduler.ClockSchedulerFactory;

import inject.ConfigSource;

/**
 * Builds the BririVex event dispatcher from the event dispatcher, the BririVex session logger and
 * the clock scheduler; the component scopes it, so one dispatcher serves the environment. Kind 1
 * (two factories merged under this name) is what the environment's R0() loads after the start:
 * the location state poller, its dispatcher slot.
 */
public final class BririVexEventDispatcherProvider implements inject.Provider2 {
    /** The component hands its K holder here (filled later), so the scheduler is any source. */
    public final ConfigSource scheduler;
    public final ConfigSource dispatcher;
    public final ConfigSource logger;

    public final int kind;

    public BririVexEventDispatcherProvider(ConfigSource scheduler, ConfigSource dispatcher, ConfigSource logger) {
        this(scheduler, dispatcher, logger, 0);
    }

    public BririVexEventDispatcherProvider(ConfigSource scheduler, ConfigSource dispatcher, ConfigSource logger, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return (StartupLoadable) dispatcher.get();
        }
        return new BririVexEventDispatcher((Dispatcher) dispatcher.get(), (BririVexEventLogger) logger.get(),
                (app.concurrent.ScheduledExecutor) scheduler.get());
    }
}
