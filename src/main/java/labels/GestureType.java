package labels;

/** The gestures a map feature is picked with. */
public enum GestureType implements api.MapPoint, DispatchEvent {
    TAP,
    LONG_PRESS
}
