package labels;

/** The kinds of map input event handed to an {@link EventSink}. */
public enum InputEventType {
    TAP,
    LONG_PRESS
}
