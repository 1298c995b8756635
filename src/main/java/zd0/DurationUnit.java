package zd0;

import java.util.concurrent.TimeUnit;

/** Units of durations, each backed by its TimeUnit (see kotlin.time.DurationUnit). */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit a;

    DurationUnit(TimeUnit unit) {
        this.a = unit;
    }
}
