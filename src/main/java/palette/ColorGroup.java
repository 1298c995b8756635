package palette;

/** Which color of a palette: the primary or the secondary. */
public enum ColorGroup {
    PRIMARY,
    SECONDARY
}
