/*
 * Values a style entry can hold, stored as ordinal plus one.
 */
package app.markerproto;

public enum StyleValue {
    NOTIFY_LISTENER
}
