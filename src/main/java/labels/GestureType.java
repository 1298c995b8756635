package labels;

/** The gestures a map feature is picked with. */
public enum GestureType {
    TAP,
    LONG_PRESS
}
