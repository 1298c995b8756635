/*
 * Properties a style entry can set, stored as ordinal plus one.
 */
package app.markerproto;

public enum StyleProperty {
    TAP_ACTION
}
