package app.mapcore.util;

/** How a type argument may vary: as given, only consumed (in) or only produced (out). */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
