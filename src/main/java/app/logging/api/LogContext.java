package app.logging.api;

/** One log statement being built ({@link logging.LogStatementBuilder}), with the site-code form of its calls. */
public interface LogContext extends logging.LogStatementBuilder {
    /** Tags the statement with the number of its call site. */
    default logging.LogStatementBuilder withSiteCode(int site) {
        return withCode(site);
    }

    /** Logs the statement without a message of its own. */
    default void log() {
        logWithoutMessage();
    }
}
