package app.logging;

/** A named logger; each log call starts from a new context of it. */
public final class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public java.util.logging.Logger newContext() {
        return java.util.logging.Logger.getLogger(name);
    }
}
