package app.logging;

/** A {@link logging.FluentLogger} under the name this package uses. */
public class NativeLoader extends logging.FluentLogger {
    public NativeLoader(String name) {
        super(name);
    }

    /** The logger of the named class, as this package's type. */
    public static NativeLoader forName(String name) {
        return new NativeLoader(name);
    }
}
