package app.logging;

/** A logger named after the class that owns it ({@link logging.FluentLogger}). */
public class Logger2 extends logging.FluentLogger {
    public Logger2(String name) {
        super(name);
    }

    public static Logger2 getLogger(String name) {
        return new Logger2(name);
    }
}
