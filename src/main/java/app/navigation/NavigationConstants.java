package app.navigation;

/** Constants of the navigation start-up, set when the class is first used. */
public final class NavigationConstants {
    /** The value a navigation setting has when nothing set it. */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    private NavigationConstants() {
    }
}
