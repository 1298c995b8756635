package erasure;

import java.util.Set;
import types.ClassSymbol;

/**
 * What the erasure of a type parameter's bounds takes into account: the class type it is
 * computed for (null if none), and the type parameters already being erased (null if none).
 */
public final class TypeAttributes {
    public final ClassSymbol classifier;
    public final Set excluded;

    public TypeAttributes(ClassSymbol classifier, Set excluded) {
        this.classifier = classifier;
        this.excluded = excluded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeAttributes && java.util.Objects.equals(((TypeAttributes) o).classifier, classifier)
                && java.util.Objects.equals(((TypeAttributes) o).excluded, excluded);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(classifier, excluded);
    }
}
