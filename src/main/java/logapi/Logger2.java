package logapi;

/** One log statement ({@link logging.LogStatementBuilder}) under this package's name. */
public interface Logger2 extends logging.LogStatementBuilder {
}
