package app.window;

/** The default tracker strategy: trackers are used as they are made. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
