package app.eventlog;

/** An event written to the event log as an {@link EventRecord}. */
public abstract class LogEvent implements log.LogSink {

    /** The type name the event is logged under; by default the name of its record. */
    public String getType() {
        return toRecord().name;
    }

    /** Verbose events are logged only when verbose logging is on. */
    public boolean isVerbose() {
        return false;
    }

    public abstract EventRecord toRecord();
}
