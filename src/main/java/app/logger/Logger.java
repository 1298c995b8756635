package app.logger;

/** Names the log a message goes to. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
