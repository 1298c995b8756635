package natives;

/** A {@link logging.FluentLogger} under the name this package uses. */
public class NativeLoader extends logging.FluentLogger {
    public NativeLoader(String name) {
        super(name);
    }

    public static NativeLoader load(String name) {
        return new NativeLoader(name);
    }
}
