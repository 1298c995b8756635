package app.bootstrap;

import app.bririvex.BririVexEventDispatcher;
import app.bririvex.BririVexEventLogger;
import app.eventlog.Dispatcher;
import app.scheduler.ClockSchedulerFactory;

import inject.ConfigSource;

/**
 * Builds the BririVex event dispatcher from the event dispatcher, the BririVex session logger and
 * the clock scheduler; the component scopes it, so one dispatcher serves the environment.
 */
public final class m0_2 implements inject.Provider2 {
    /** The component hands its K holder here (filled later), so the scheduler is any source. */
    public final ConfigSource scheduler;
    public final ConfigSource dispatcher;
    public final ConfigSource logger;

    public m0_2(ConfigSource scheduler, ConfigSource dispatcher, ConfigSource logger) {
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    @Override
    public final BririVexEventDispatcher get() {
        return new BririVexEventDispatcher((Dispatcher) dispatcher.get(), (BririVexEventLogger) logger.get(),
                (app.concurrent.ScheduledExecutor) scheduler.get());
    }
}
