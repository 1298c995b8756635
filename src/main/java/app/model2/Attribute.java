package app.model2;

/** A user gesture on the map, as logged for interaction feedback. */
public enum Attribute {
    TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    DRAG,
    PINCH_OPEN,
    PINCH_CLOSED,
    ROLL,
    TWO_FINGER_DRAG_UP,
    TWO_FINGER_DRAG_DOWN
}
