package mapping;

import app.mapcore.util.ClassIdentifier;

/** Finds the Java class a class identifier names ("package" and "Outer$Inner" parts). */
public final class ClassMapping {
    private ClassMapping() {
    }

    /** The class, or null when it cannot be loaded. */
    public static Class<?> javaClassOf(ClassIdentifier id) {
        String pkg = String.valueOf(id.packageName);
        String name = (pkg.isEmpty() ? "" : pkg + ".") + id.className;
        try {
            return Class.forName(name.replace('/', '.'));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
