package app.navstate;

/** A stretch of the route's progress bar: where it starts, how long it is and its traffic severity. */
public final class ProgressSegment {
    public final int start;
    public final int length;
    /** 1 for free flow, 2 for slow and 3 for jammed traffic. */
    public final int severity;

    public ProgressSegment(int start, int length, int severity) {
        this.start = start;
        this.length = length;
        this.severity = severity;
    }
}
