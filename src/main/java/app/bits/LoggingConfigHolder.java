package app.bits;

import telemetry.LoggingConfig;

public class LoggingConfigHolder {
    public Object currentItems;
    public LoggingConfig config;
}
