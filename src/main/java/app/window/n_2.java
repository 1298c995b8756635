package app.window;

/** Display feature states: {@link #b} is a flat fold. */
public final class n_2 {
    public static final int b = 1;

    private n_2() {
    }
}
