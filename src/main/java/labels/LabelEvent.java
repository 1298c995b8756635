package labels;

/** How a label on the map was picked. */
public enum LabelEvent {
    TAP,
    LONG_PRESS
}
