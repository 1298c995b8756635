package picking;

/** The gesture a pick was made with. */
public enum GestureType {
    TAP,
    LONG_PRESS
}
