package palette;

/** The color schemes a label can be drawn in. */
public enum ColorScheme {
    PRIMARY,
    SECONDARY
}
