/*
 * Builds one log statement for a java.util.logging Logger at a level fixed on creation. The with
 * and at methods record a cause or a site code and return this for chaining. Every log overload
 * ends in log(String), which writes only when the logger accepts the level. Cause and site are
 * fields, so reusing an instance carries them into later messages.
 */
package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Builds one statement for a named logger and writes it when a log method is called. */
public class LogApi extends LoggingApi implements logs.Logger2, logs.Callout, app.logging.LogContext, logger.Logger2, logger.LogApi, logsupport.Logger2, log.Logger2, ga.LogStatement, logapi.Logger2, app.log.Logger2,
        logapi.LogApi, app.logging.LogApi, app.logging.api.LogContext {
    private final Logger target;
    private final Level level;
    private Throwable cause;
    /**
     * -1 means no site; any negative value leaves the message without a site mark.
     */
    private int site = -1;

    public LogApi(Logger target, Level level) {
        super(target.getName());
        this.target = target;
        this.level = level;
    }

    @Override public LogApi withCause(Throwable cause) { this.cause = cause; return this; }
    @Override public LogApi withThrown(Throwable cause) { return withCause(cause); }
    @Override public LogApi withCode(int site) { this.site = site; return this; }
    @Override public LogApi withId(int site) { return withCode(site); }
    @Override public LogApi withSite(int site) { return withCode(site); }
    @Override public LogApi withSiteId(int site) { return withCode(site); }
    @Override public LogApi withLogSite(int site) { return withCode(site); }
    @Override public LogApi atSite(int site) { return withCode(site); }
    @Override public LogApi atLine(int site) { return withCode(site); }
    @Override public LogApi withLineNumber(int site) { return withCode(site); }
    /**
     * Accepts any option without storing it.
     */
    @Override public LogApi withOption(int option) { return this; }
    public LogApi site(int site) { return withCode(site); }

    @Override
    public void log(String message) {
        if (target.isLoggable(level)) {
            // With site 42 and message "ok" the record reads "ok [site 42]"; the cause, which may
            // be null, goes with it as the thrown value.
            target.log(level, site < 0 ? message : message + " [site " + site + "]", cause);
        }
    }

    /**
     * String.format throws IllegalFormatException when the placeholders do not match the
     * arguments.
     */
    @Override public void log(String format, Object... args) { log(String.format(format, args)); }
    @Override public void log(int arg, String format) { log(format, arg); }
    @Override public void logAt(int arg, String format) { log(format, arg); }
    @Override public void logFormat(String format, Object... args) { log(format, args); }
    @Override public void logFormatted(String format, Object[] args) { log(format, args); }
    @Override public void logWithoutMessage() { log(""); }

    /** Logs format with its two %s placeholders filled from first and second. */
    @Override
    public void log(Object first, Object second, String format) {
        log(format, first, second);
    }
}
