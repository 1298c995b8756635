package logrequests;

import telemetry.LogEvent;

public class LogEventRequest {
    public LogEvent entry;
}
