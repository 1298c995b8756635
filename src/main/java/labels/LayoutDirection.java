package labels;

/** The order a callout's blocks flow in; value is its wire number. */
public enum LayoutDirection {
    CENTER_LEFT_TO_CENTER_RIGHT(1),
    CENTER_RIGHT_TO_CENTER_LEFT(2);

    public final int value;

    LayoutDirection(int value) {
        this.value = value;
    }
}
