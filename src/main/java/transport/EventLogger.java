package transport;

import app.encoding.Encoding;

/** Sends the events of one log source, in one encoding, through the transport. */
public class EventLogger {
    public final Object source;
    public final String logSource;
    public final Encoding encoding;
    public final Object runtime;

    public EventLogger(Object source, String logSource, Encoding encoding, Object runtime) {
        this.source = source;
        this.logSource = logSource;
        this.encoding = encoding;
        this.runtime = runtime;
    }
}
