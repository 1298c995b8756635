package logapi;

/** A class's logger ({@link logging.ClassLogger}) under this package's name. */
public class NativeLoader extends logging.ClassLogger {
    public NativeLoader(String name) {
        super(name);
    }

    public static NativeLoader forName(String name) {
        return new NativeLoader(name);
    }
}
