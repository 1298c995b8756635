package logs;

/** The statement API of {@link logging.LogStatementBuilder} under the name this package uses. */
public interface Logger2 extends logging.LogStatementBuilder {
}
