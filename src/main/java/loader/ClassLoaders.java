package loader;

/** Another name of {@link classloading.ClassLoaders}: the class loader of the app's classes. */
public final class ClassLoaders {
    public static final ClassLoader classLoader = classloading.ClassLoaders.classLoader;

    private ClassLoaders() {
    }
}
