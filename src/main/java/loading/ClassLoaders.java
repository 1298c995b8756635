package loading;

/** The class loaders of the app. */
public final class ClassLoaders {
    public static final ClassLoader loader = ClassLoaders.class.getClassLoader();

    private ClassLoaders() {
    }
}
