package logging;

import java.util.Locale;
import java.util.function.Supplier;

/** A kind of logged event; get() starts a new record for it. */
public enum LogEvent implements Supplier<LogEntry> {
    ROUTE_EVENT;

    @Override
    public LogEntry get() {
        return new LogEntry(name().toLowerCase(Locale.ROOT));
    }
}
