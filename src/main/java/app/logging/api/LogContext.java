package app.logging.api;

/** One log statement being built ({@link logging.Logger2}), with the site-code form of its calls. */
public interface LogContext extends logging.Logger2 {
    /** Tags the statement with the number of its call site. */
    default logging.Logger2 withSiteCode(int site) {
        return withCode(site);
    }

    /** Logs the statement without a message of its own. */
    default void log() {
        logWithoutMessage();
    }
}
