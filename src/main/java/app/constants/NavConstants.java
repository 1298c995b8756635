package app.constants;

/** Constants of the navigation component, set when the class is first used. */
public final class NavConstants {
    /** The code of a camera event that has no code of its own. */
    public static final int CODE;

    static {
        CODE = 0;
    }

    private NavConstants() {
    }
}
