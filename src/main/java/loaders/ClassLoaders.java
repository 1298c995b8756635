package loaders;

/** The class loader parcelables and resources are loaded with. */
public final class ClassLoaders {
    public static final ClassLoader DEFAULT = ClassLoaders.class.getClassLoader();

    private ClassLoaders() {
    }
}
