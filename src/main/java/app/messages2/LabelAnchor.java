package app.messages2;

/** Where a secondary label sits against its primary one; numbered as in the messages. */
public enum LabelAnchor {
    CENTER_LEFT_TO_CENTER_RIGHT(1),
    CENTER_RIGHT_TO_CENTER_LEFT(2),
    BOTTOM_CENTER_TO_TOP_CENTER(3),
    TOP_CENTER_TO_BOTTOM_CENTER(4);

    public final int number;

    LabelAnchor(int number) {
        this.number = number;
    }

    /** The anchor with that number, or null for an unknown number. */
    public static LabelAnchor forNumber(int number) {
        for (LabelAnchor anchor : values()) {
            if (anchor.number == number) {
                return anchor;
            }
        }
        return null;
    }
}
