package classloading;

/** The class loader that reads the app's parcelables. */
public final class ClassLoaders {
    public static final ClassLoader classLoader = ClassLoaders.class.getClassLoader();
    public static final ClassLoader DEFAULT = classLoader;

    private ClassLoaders() {}
}
