package time;

import guidance.TimeProto;

import java.time.Duration;

/** Conversions of time messages. */
public final class TimeProtos {
    private TimeProtos() {
    }

    /** The span a time message holds, from its seconds and nanoseconds. */
    public static Duration toDuration(TimeProto time) {
        return Duration.ofSeconds(time.seconds, time.nanos);
    }
}
