/*
 * A value type that names a class by its package and its class name. Equality and hashing use both
 * parts, so identifiers built from equal parts are interchangeable as map keys.
 */
package app.mapcore.util;

import java.util.Objects;

/** Names a class: its package and its name within it. */
public class ClassIdentifier {
    public final Object packageName;
    public final Object className;

    public ClassIdentifier(final Object packageName, final Object className) {
        this.packageName = packageName;
        this.className = className;
    }

    /** The class named name inside this one. */
    public ClassIdentifier nested(final names.Name name) {
        // Nested names are joined with a dot in the same package, e.g. class Outer and name Inner
        // give Outer.Inner.
        return new ClassIdentifier(packageName, className + "." + name.asString());
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ClassIdentifier && Objects.equals(((ClassIdentifier) o).packageName, packageName)
                && Objects.equals(((ClassIdentifier) o).className, className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    @Override
    public String toString() {
        final String pkg = String.valueOf(packageName);
        // An empty package gives only the class name; otherwise the dots in the package become
        // slashes, e.g. package a.b and class C print as a/b/C.
        return pkg.isEmpty() ? String.valueOf(className) : pkg.replace('.', '/') + "/" + className;
    }
}
