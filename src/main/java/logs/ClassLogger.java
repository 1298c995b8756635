package logs;

/** A {@link logging.FluentLogger} named for the class it logs for. */
public class ClassLogger extends logging.FluentLogger {
    public ClassLogger(String name) {
        super(name);
    }
}
