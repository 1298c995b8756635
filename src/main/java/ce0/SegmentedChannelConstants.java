package ce0;

/** The constants of a segmented channel: its segment size and the markers a cell update returns. */
public final class SegmentedChannelConstants {
    /** How many cells a segment holds. */
    public static final long b = 32;
    /** The receiver was parked in the cell as its waiter. */
    public static final Object m = new cw.Symbol("SUSPEND", 0);
    /** The cell has no element yet and no waiter was given. */
    public static final Object n = new cw.Symbol("SUSPEND_NO_WAITER", 0);
    /** The cell is lost to this receive; the next index is to be tried. */
    public static final Object o = new cw.Symbol("FAILED", 0);

    private SegmentedChannelConstants() {
    }
}
