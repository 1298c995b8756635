package loader;

/** The class loader that loads this program's classes, read where a parse failure is reported. */
public final class ClassLoaderHolder {
    public static final ClassLoader classLoader = ClassLoaderHolder.class.getClassLoader();

    private ClassLoaderHolder() {
    }
}
