package logsupport;

/** A {@link logging.FluentLogger} under the name this package uses. */
public class NativeLoader extends logging.FluentLogger {
    public NativeLoader(String name) {
        super(name);
    }

    public static NativeLoader forClassName(String name) {
        return new NativeLoader(name);
    }

    public static NativeLoader forName(String name) {
        return new NativeLoader(name);
    }
}
