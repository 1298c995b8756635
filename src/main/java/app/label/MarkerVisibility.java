/*
 * Defines seven marker visibility states; ordinal() follows the declaration order.
 */
package app.label;

public enum MarkerVisibility {
    ALL_VISIBLE,
    PRIMARY_SECONDARY_VISIBLE,
    PRIMARY_TERTIARY_VISIBLE,
    ONLY_PRIMARY_VISIBLE,
    REPRESSED,
    PLACED_INVISIBLE,
    TRUMPED_PROMOTED;


    MarkerVisibility() {
    }
}
