package app.loader;

/** The class loader of the app's own classes, as its callbacks look it up. */
public final class ClassLoaderCheck {
    public static final ClassLoader CLASS_LOADER = ClassLoaderCheck.class.getClassLoader();

    private ClassLoaderCheck() {
    }
}
