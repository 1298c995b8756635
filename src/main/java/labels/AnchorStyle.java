package labels;

/** Where a callout's anchor sits relative to the point it marks; value is its wire number. */
public enum AnchorStyle {
    DEFAULT(0),
    BOTTOM_CENTER(1);

    public final int value;

    AnchorStyle(int value) {
        this.value = value;
    }
}
