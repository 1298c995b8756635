package ga;

/** The statement API of {@link logging.LogStatementBuilder} under its short names: h() tags, c() writes. */
public interface LogStatement extends logging.LogStatementBuilder {
    default LogStatement h(int site) {
        withCode(site);
        return this;
    }

    default void c(String message) {
        log(message);
    }

    /** Writes {@code format} with {@code arg}. */
    default void g(String format, Object arg) {
        log(format, arg);
    }

    /** Writes {@code format} with the number {@code arg}. */
    default void i(long arg, String format) {
        log(format, arg);
    }
}
