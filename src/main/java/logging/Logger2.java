package logging;

/** One log statement being built: site details and cause first, then the message. */
public interface Logger2 {
    /** Starts the statement's details; the same statement, for chaining. */
    default Logger2 begin() {
        return this;
    }

    Logger2 withCause(Throwable cause);

    Logger2 withThrown(Throwable cause);

    /** Tags the statement with the number of its call site. */
    Logger2 withCode(int site);

    Logger2 withId(int site);

    Logger2 withSite(int site);

    Logger2 withSiteId(int site);

    Logger2 withLogSite(int site);

    Logger2 atSite(int site);

    Logger2 atLine(int site);

    Logger2 withLineNumber(int site);

    Logger2 withOption(int option);

    void log(String message);

    /** Logs {@code format} with its %s placeholders filled from {@code args}. */
    void log(String format, Object... args);

    void log(int arg, String format);

    void logAt(int arg, String format);

    void logFormat(String format, Object... args);

    void logFormatted(String format, Object[] args);

    void logWithoutMessage();
}
