package app.logging.api;

/** A logger named after the class that owns it, as the app's components declare theirs. */
public class AppLogger extends logging.FluentLogger {
    public AppLogger(String name) {
        super(name);
    }
}
