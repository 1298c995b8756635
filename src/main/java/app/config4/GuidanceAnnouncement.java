/*
 * An immutable record of one announcement: six public final fields, each set once by the
 * constructor with no checks or derived values.
 */
package app.config4;

/** A guidance announcement reported for metrics. */
public final class GuidanceAnnouncement {
    public final int kind;
    public final int endIndex;
    public final int startIndex;
    public final int index;
    public final double distance;
    public final boolean avoidHighways;

    /**
     * The parameter order is kind, endIndex, startIndex, index, with the end index before the
     * start, so positional callers must pass them in that order.
     */
    public GuidanceAnnouncement(int kind, int endIndex, int startIndex, int index, double distance, boolean avoidHighways) {
        this.kind = kind;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.index = index;
        this.distance = distance;
        this.avoidHighways = avoidHighways;
    }
}
