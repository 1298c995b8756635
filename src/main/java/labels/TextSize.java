package labels;

/** The text sizes a label can be drawn in. */
public enum TextSize {
    SMALL,
    MEDIUM,
    LARGE
}
