package app.cache2;

import app.cache.CacheStats;
import app.callback2.Supplier2;
import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;
import app.settings2.ServiceRegistry;
import app.task.TaskRunnable;
import app.time.Clock;
import base.BoxedValue;

/**
 * The cache's task (settings2.ProviderFactory, case 0): the task it runs, its optional holder, the
 * unresolved source, its stats, the lazily read stores, the executor it runs on, the clock and the
 * service registry, each kept as handed in.
 */
public final class CacheTask {
    public final TaskRunnable task;
    public final BoxedValue holder;
    public final ConfigSource source;
    public final CacheStats stats;
    public final Supplier2 dao;
    public final Supplier2 statsSupplier;
    public final ScheduledExecutor executor;
    public final Supplier2 clockSupplier;
    public final Clock clock;
    public final ServiceRegistry services;

    public CacheTask(TaskRunnable task, BoxedValue holder, ConfigSource source, CacheStats stats, Supplier2 dao,
            Supplier2 statsSupplier, ScheduledExecutor executor, Supplier2 clockSupplier, Clock clock,
            ServiceRegistry services) {
        this.task = task;
        this.holder = holder;
        this.source = source;
        this.stats = stats;
        this.dao = dao;
        this.statsSupplier = statsSupplier;
        this.executor = executor;
        this.clockSupplier = clockSupplier;
        this.clock = clock;
        this.services = services;
    }
}
