package requests;

/** What the user did to a view. */
public enum UserAction {
    TAP,
    LONG_PRESS
}
