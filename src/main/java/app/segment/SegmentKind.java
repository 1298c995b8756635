package app.segment;

/** The kinds of segment a secondary label part labels, as their numbers. */
public final class SegmentKind {
    private SegmentKind() {
    }

    /** The kind a number stands for: any positive number as it is; 0 (unknown) otherwise. */
    public static int fromNumber(int number) {
        return number > 0 ? number : 0;
    }
}
