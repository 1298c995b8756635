package app.logging;

/** The loggers of the app. */
public final class Loggers {
    /** Where messages go when no other sink is set. */
    public static final LogSink defaultSink = new DefaultLogger("Navigation");

    private Loggers() {
    }
}
