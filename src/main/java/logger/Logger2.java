package logger;

/** The statement API of {@link logging.LogStatementBuilder} under the name this package uses. */
public interface Logger2 extends logging.LogStatementBuilder {
    /** The form taking its two arguments before the format. */
    default void log(Object first, Object second, String format) {
        log(format, first, second);
    }
}
