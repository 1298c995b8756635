package ga;

/** The named logger ({@link logging.FluentLogger}) under this package's name. */
public class NativeLoader extends logging.FluentLogger {
    public NativeLoader(String name) {
        super(name);
    }

    public static NativeLoader forName(String name) {
        return new NativeLoader(name);
    }

    public static NativeLoader create(String name) {
        return forName(name);
    }

    public static NativeLoader load(String name) {
        return forName(name);
    }

    public static NativeLoader ensureLoaded(String name) {
        return forName(name);
    }

    /** A statement at {@code level}, in the short form: h() tags it, c() writes it. */
    public LogStatement c(java.util.logging.Level level) {
        return (LogStatement) at(level);
    }
}
