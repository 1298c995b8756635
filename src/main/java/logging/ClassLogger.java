package logging;

/** A logger named after a class; see {@link NativeLoader}. */
public class ClassLogger extends loader.NativeLoader {
    public ClassLogger(String name) {
        super(name);
    }

    public static ClassLogger getLogger(String name) {
        return new ClassLogger(name);
    }
}
