package telemetry;

public class LoggingConfig {
    public int flushCount;
    public long flushIntervalSeconds;
    public Object loggingMode;
}
