package app.clearcut;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The counters of one log source, by name (guarded by lock). Values recorded with no dimensions
 * use NO_DIMENSIONS; setDimensions sets the state later recordings are tagged with.
 */
public final class CounterStore implements logging.EventLogger {
    /** The latest store made for each log source. */
    public static final java.util.Map<String, CounterStore> BY_SOURCE = new java.util.concurrent.ConcurrentHashMap<>();

    public static final MetricEventBuilder NO_DIMENSIONS = MetricEventBuilder.none();
    public static final MetricEventBuilder defaultKey = NO_DIMENSIONS;
    public static final MetricEventBuilder DEFAULT_EVENT = NO_DIMENSIONS;
    /** Keeps values as they are. */
    public static final CounterType DEFAULT_TYPE = new CounterType() {
        @Override
        public long quantize(final long value) {
            return value;
        }
    };

    public final Object types;
    public final String logSource;
    public final int maxCounters;
    /** The source of the store's types, which also keeps its time. */
    public final Object clock;
    public final TreeMap<String, Counter> countersByName = new TreeMap<>();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public volatile MetricEventBuilder dimensions = NO_DIMENSIONS;
    /** The scope key the store counts under (its log source). */
    public final Object key;
    /** Set, under the write lock, once the store's owner has finished initializing. */
    public boolean initialized;
    /** Add their details to each logged event, in order. */
    public final List<LogAppender> appenders = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The events logged, as the appenders built them. */
    public final List<LogBuilder> logged = new java.util.concurrent.CopyOnWriteArrayList<>();

    public CounterStore(final Object types, final String logSource, final int maxCounters) {
        this.types = types;
        this.clock = types;
        this.logSource = logSource;
        this.key = logSource;
        this.maxCounters = maxCounters;
        BY_SOURCE.put(logSource, this);
    }

    /** Builds the event's log entry through the appenders and counts it under its mode. */
    @Override
    public void log(final app.event.TypedEvent event) {
        record("event_" + event.mode);
    }

    /** The same for a message logged as an event of kind event, counted under its name. */
    @Override
    public void log(final logging.LogEvent event, final Object message) {
        record("event_" + event.name());
    }

    private void record(final String counter) {
        LogBuilder builder = new LogBuilder();
        for (final LogAppender appender : appenders) {
            builder = appender.append(builder);
        }
        logged.add(builder);
        getCounter(counter).increment(0, 1, dimensions);
    }

    /** The counter named name, made on first use. */
    public Counter getCounter(final String name) {
        lock.writeLock().lock();
        try {
            return countersByName.computeIfAbsent(name, n -> new NamedCounter(this, n));
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The timer counter named name, bucketed by type, made on first use. */
    public TraceWriter counterFor(final String name, final CounterType type) {
        return (TraceWriter) find(name, n -> new TraceWriter(this, n, type));
    }

    public Distribution getDistribution(final String name) {
        return (Distribution) find(name, n -> new Distribution(this, n));
    }

    public Histogram getHistogram(final String name) {
        return (Histogram) find(name, n -> new Histogram(this, n));
    }

    private Counter find(final String name, final java.util.function.Function<String, Counter> make) {
        lock.writeLock().lock();
        try {
            return countersByName.computeIfAbsent(name, make);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public Counter named(final String name) {
        return getCounter(name);
    }

    public Counter counter(final String name) {
        return getCounter(name);
    }

    public void setDimensions(final Object state) {
        dimensions = MetricEventBuilder.of(state);
    }

    /** Takes every counter's values, leaving them empty. */
    /** A task that, once started, flushes the counters and tells its listeners. */
    public work.TaskGroup newFlushTask() {
        return new work.TaskGroup(this::flush);
    }

    public List<Object> flush() {
        final List<Object> taken = new ArrayList<>();
        lock.readLock().lock();
        try {
            for (final Counter counter : countersByName.values()) {
                taken.add(counter.flush());
            }
        } finally {
            lock.readLock().unlock();
        }
        return taken;
    }
}
