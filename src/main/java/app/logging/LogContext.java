package app.logging;

/** One log statement being built ({@link logging.LogStatementBuilder}) under the name this package uses. */
public interface LogContext extends logging.LogStatementBuilder {
}
