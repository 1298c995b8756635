package telemetry;

/** How navigation events are logged: flush count and interval, and the logging mode. */
public final class LoggingConfig {
    public int flushCount;
    public int flushIntervalSeconds;
    public int loggingMode;
}
