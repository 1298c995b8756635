package app.bits;

import collect.CollectionUtils;
import telemetry.LoggingConfig;

/** The logging config in force and the items shown. */
public final class LoggingConfigHolder {
    public LoggingConfig config = new LoggingConfig();
    public CollectionUtils currentItems;
}
