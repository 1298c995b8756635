package app.logging;

/** One log statement being built ({@link logging.Logger2}) under the name this package uses. */
public interface LogContext extends logging.Logger2 {
}
