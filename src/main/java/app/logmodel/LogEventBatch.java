/*
 * Groups the events of one log source with the request times and the client they are sent with.
 */
package app.logmodel;

import java.util.List;

/** The events of one log source, sent in one request. */
public final class LogEventBatch {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEvent> logEvents;

    /**
     * The raw list is stored as given. Its elements are not checked to be LogEvent until they are
     * read, and later changes to the caller's list show through here.
     */
    public LogEventBatch(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }
}
