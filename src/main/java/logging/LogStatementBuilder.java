package logging;

/** One log statement being built: site details and cause first, then the message. */
public interface LogStatementBuilder {
    /** Starts the statement's details; the same statement, for chaining. */
    default LogStatementBuilder begin() {
        return this;
    }

    LogStatementBuilder withCause(Throwable cause);

    LogStatementBuilder withThrown(Throwable cause);

    /** Tags the statement with the number of its call site. */
    LogStatementBuilder withCode(int site);

    LogStatementBuilder withId(int site);

    LogStatementBuilder withSite(int site);

    LogStatementBuilder withSiteId(int site);

    LogStatementBuilder withLogSite(int site);

    LogStatementBuilder atSite(int site);

    LogStatementBuilder atLine(int site);

    LogStatementBuilder withLineNumber(int site);

    LogStatementBuilder withOption(int option);

    void log(String message);

    /** Logs {@code format} with its %s placeholders filled from {@code args}. */
    void log(String format, Object... args);

    void log(int arg, String format);

    void logAt(int arg, String format);

    void logFormat(String format, Object... args);

    void logFormatted(String format, Object[] args);

    void logWithoutMessage();
}
