package ga;

/** A logger named after its class; {@link #b()} gives the shared unnamed one. */
public class GoogleLogger extends logging.FluentLogger {
    private static final GoogleLogger UNNAMED = new GoogleLogger("");

    public GoogleLogger(String name) {
        super(name);
    }

    public static GoogleLogger b(String name) {
        return new GoogleLogger(name);
    }

    public static GoogleLogger b() {
        return UNNAMED;
    }

    /** Starts a statement at {@code level}. */
    public LogStatement c(java.util.logging.Level level) {
        return (LogStatement) at(level);
    }
}
