package app.messages2;

/** Where a label or callout sits against its point; numbered as in the messages. */
public enum Anchor {
    CENTER(0),
    BOTTOM(1),
    LEFT(2),
    TOP(3),
    RIGHT(4),
    BOTTOM_LEFT(5),
    BOTTOM_RIGHT(6),
    TOP_LEFT(7),
    TOP_RIGHT(8);

    public final int number;
    public final int value;
    /** The number again, as tile keys index by it. */
    public final int index;

    Anchor(final int number) {
        this.number = number;
        this.value = number;
        this.index = number;
    }

    /** The anchor with that number, or null for an unknown number. */
    public static Anchor forNumber(final int number) {
        for (final Anchor anchor : values()) {
            if (anchor.number == number) {
                return anchor;
            }
        }
        return null;
    }

    public static Anchor fromCode(final int code) {
        return forNumber(code);
    }
}
