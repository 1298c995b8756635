/*
 * Class classifier with value equality on name, usable as a map or set key.
 */
package metadatamodel;

import classifiers.TypeClassifier;

/** A type built on a class, named as in metadata ("kotlin/collections/List"). */
public final class ClassClassifier extends TypeClassifier {
    public final String name;

    public ClassClassifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // A null name makes equals and hashCode throw, so a name must be given.
        return other instanceof ClassClassifier && name.equals(((ClassClassifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // For example, "kotlin/collections/List" prints as Class(name=kotlin/collections/List).
        return "Class(name=" + name + ")";
    }
}
