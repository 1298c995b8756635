package app.messages4;

/** The mode a logged prompt impression belongs to. */
public enum TravelMode {
    DIRECTIONS,
    NAVIGATION
}
