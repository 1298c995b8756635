package app.reflect;

/** A class named by a caller, loaded on demand through a given class loader. */
public final class ClassReference {
    public final String className;
    public final ClassLoader loader;

    public ClassReference(String className, ClassLoader loader) {
        this.className = className;
        this.loader = loader;
    }

    public Class load() throws ClassNotFoundException {
        return loader.loadClass(className);
    }
}
