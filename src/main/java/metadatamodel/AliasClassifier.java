/*
 * Type-alias classifier compared by name alone, so equal names give equal objects and equal hash
 * codes, and it can key maps or sets.
 */
package metadatamodel;

import classifiers.TypeClassifier;

/** A type built on a type alias, named as in metadata. */
public final class AliasClassifier extends TypeClassifier {
    public final String name;

    public AliasClassifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // name must not be null, because equals and hashCode call methods on it.
        return other instanceof AliasClassifier && name.equals(((AliasClassifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TypeAlias(name=" + name + ")";
    }
}
