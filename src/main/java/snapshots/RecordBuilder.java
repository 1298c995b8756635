package snapshots;

/** Builds a record: its name, entries, details, two sets, payload, extra, start, context and end. */
public final class RecordBuilder {
    public Object name;
    public Object entries;
    public Object details;
    public Object firstSet;
    public Object secondSet;
    public Object payload;
    public Object extra;
    public Object startTime;
    public Object context;
    public Object endTime;
}
