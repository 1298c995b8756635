package app.mapcore.util;

/** A classifier naming a class; {@code javaClass} is its Java class, primitive for primitive types. */
public final class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public String toString() {
        return javaClass.getName();
    }
}
