package loaders;

/** A {@link logging.NativeLoader} under the name this package uses. */
public class NativeLoader extends logging.NativeLoader {
    public NativeLoader(String name) {
        super(name);
    }
}
