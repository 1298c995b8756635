package app.render;

/** A gesture on a map label that a callback dispatcher delivers; its ordinal picks the listener method. */
public enum LabelEvent implements labels.DispatchEvent {
    TAP,
    LONG_PRESS
}
