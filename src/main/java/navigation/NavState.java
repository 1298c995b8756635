package navigation;

/** The navigation state reported. */
public enum NavState {
    DEFAULT, NAVIGATING, ARRIVED
}
