package logging;

/** A named logger; see {@link NativeLoader}. */
public class Logger extends FluentLogger {
    public Logger(String name) {
        super(name);
    }

    public static Logger forName(String name) {
        return new Logger(name);
    }
}
