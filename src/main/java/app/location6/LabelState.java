package app.location6;

/** The event that the label state of the current location changed; the location controller subscribes to it. */
public final class LabelState {
}
