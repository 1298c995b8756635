/*
 * Seven size steps; ScreenSizes.forSize maps them by ordinal, so their order matters.
 */
package sizing;

public enum ScreenSize {
    SMALL,
    MOD_SMALL,
    FIXED_MEDIUM,
    MEDIUM,
    FIXED_LARGE,
    LARGE,
    EXTRA_LARGE
}
