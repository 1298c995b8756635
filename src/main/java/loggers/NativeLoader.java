package loggers;

/** A {@link logging.Logger} under the name this package uses. */
public class NativeLoader extends logging.Logger {
    public NativeLoader(String name) {
        super(name);
    }

    public static NativeLoader forClassName(String name) {
        return new NativeLoader(name);
    }
}
