package app.gesture;

/** The navigation state a camera client follows: navigating, stopped, or finished. */
public enum Client {
    NAVIGATING, STOPPED, FINISHED
}
