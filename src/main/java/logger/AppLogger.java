package logger;

/** A named logger ({@link logging.NativeLoader}) under this package's name. */
public class AppLogger extends logging.NativeLoader {
    public AppLogger(String name) {
        super(name);
    }
}
