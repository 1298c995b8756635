package metadatamodel;

import classifiers.TypeClassifier;

/** A type built on a type parameter, known by its id. */
public final class ParameterClassifier extends TypeClassifier {
    public final int id;

    public ParameterClassifier(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterClassifier && id == ((ParameterClassifier) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "TypeParameter(id=" + id + ")";
    }
}
