package clearcutlog;

import logcodes.EventCode;

/** An event being logged to a source: its message, code, tag and the account it is uploaded for. */
public final class LogEventBuilder {
    public final LogSource source;
    public final Object message;
    public EventCode code;
    public String tag;
    public String uploadAccountName;
    /** The upload priority of the event; 0 when the caller sets none. */
    public int priority;
    private boolean logged;

    public LogEventBuilder(LogSource source, Object message) {
        this.source = source;
        this.message = message;
    }

    /** Hands the event to its source; an event is logged once. */
    public void log() {
        if (logged) {
            throw new IllegalStateException("already logged");
        }
        logged = true;
        source.log(this);
    }
}
