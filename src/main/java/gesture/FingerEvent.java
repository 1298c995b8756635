package gesture;

/** A change of the fingers touching the map, posted on the map's finger queue. */
public enum FingerEvent {
    FIRST_FINGER_DOWN,
    LAST_FINGER_UP,
    FINGER_ACTION_CANCEL
}
