package promptrequests;

import log.LogSink;

/** The driver's answer to a route switch: accepted or not, why, and from where. */
public final class RouteSwitchResult implements LogSink {
    public final boolean accepted;
    public final int reason;
    public final Object source;

    public RouteSwitchResult(boolean accepted, int reason, Object source) {
        this.accepted = accepted;
        this.reason = reason;
        this.source = source;
    }
}
