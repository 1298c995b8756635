package app.logging;

/** A logger named after the class that owns it ({@link logging.FluentLogger}). */
public class LogFacade extends logging.FluentLogger {
    public LogFacade(String name) {
        super(name);
    }

    public static LogFacade forName(String name) {
        return new LogFacade(name);
    }
}
