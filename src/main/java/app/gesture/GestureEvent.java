package app.gesture;

/** A touch event a gesture listener is told of. */
public enum GestureEvent {
    FIRST_FINGER_DOWN, LAST_FINGER_UP, FINGER_ACTION_CANCEL
}
