package tracking;

/** Tracks the values of a source. */
public class Tracker {
    /** The location source whose latest fix is tracked. */
    public app.tracking.LocationSource source;
}
