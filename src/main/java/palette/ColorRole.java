package palette;

/** The theme a color is for. */
public enum ColorRole {
    DAY,
    NIGHT
}
