package clocks;

import app.sink.MetricsSink;

/** The process-wide clock that sessions report their metrics against. */
public final class ClockProvider extends MetricsSink {
    public static final ClockProvider INSTANCE = new ClockProvider();
}
