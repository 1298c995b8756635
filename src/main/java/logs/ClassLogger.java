package logs;

/** A {@link logging.NativeLoader} named for the class it logs for. */
public class ClassLogger extends logging.NativeLoader {
    public ClassLogger(String name) {
        super(name);
    }
}
