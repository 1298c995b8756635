package app.clearcut;

/** Adds its own details to a log event being built, and hands the builder back. */
public interface LogAppender {
    LogBuilder append(LogBuilder event);
}
