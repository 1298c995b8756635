package app.traffic;

/** The traffic delay known for a segment. */
public enum DelayState {
    DELAY_UNKNOWN,
    DELAY_NONE,
    DELAY_LIGHT,
    DELAY_MEDIUM,
    DELAY_HEAVY,
    DELAY_NODATA
}
