package app.schedule;

/** Metadata of a labelled schedule: the source it came from. */
public final class ScheduleMetadata {
    public final String source;

    public ScheduleMetadata(String source) {
        this.source = source;
    }
}
