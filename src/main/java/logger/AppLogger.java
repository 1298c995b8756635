package logger;

/** A named logger ({@link logging.FluentLogger}) under this package's name. */
public class AppLogger extends logging.FluentLogger {
    public AppLogger(String name) {
        super(name);
    }
}
