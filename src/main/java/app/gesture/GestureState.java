package app.gesture;

/** The navigator's state as gestures see it: stopped, or navigating with or without guidance. */
public enum GestureState {
    STOPPED, NAVIGATING, GUIDING
}
