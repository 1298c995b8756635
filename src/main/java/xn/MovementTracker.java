package xn;

/**
 * Tracks movement readings: b collects them, c (when set) logs them, d is the clock and h the
 * clock's reading at the last movement; a() marks a movement as just seen.
 */
public class MovementTracker {
    /** A clock read by e(), in nanoseconds. */
    public interface Clock {
        long e();
    }

    public final Object b;
    public final ru.MetricLookup c;
    public final Clock d;
    public long h;

    public MovementTracker(Object collector, ru.MetricLookup logger, Clock clock) {
        this.b = collector;
        this.c = logger;
        this.d = clock;
        this.h = Long.MIN_VALUE / 2;
    }

    /** Marks a movement as seen now. */
    public void a() {
        h = d.e();
    }
}
