package tracking;

/** Tracks the values of a source. */
public class Tracker {
    public Object source;
}
