package log;

/** A named log; each class that logs keeps one as its LOGGER. */
public final class Logger {
    public final java.util.logging.Logger delegate;

    public Logger(String name) {
        this.delegate = java.util.logging.Logger.getLogger(name);
    }
}
