package finders;

/** Finds compiled classes through one class loader. */
public final class ReflectClassFinder {
    public final ClassLoader classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
