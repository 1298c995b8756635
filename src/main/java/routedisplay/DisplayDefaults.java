package routedisplay;

/** Default values of route display. */
public final class DisplayDefaults {
    /** The value used when a route gives none. */
    public static final int defaultValue = 0;

    private DisplayDefaults() {}
}
