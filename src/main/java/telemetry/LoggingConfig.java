package telemetry;

public class LoggingConfig {
    public Object flushCount;
    public long flushIntervalSeconds;
    public Object loggingMode;
}
