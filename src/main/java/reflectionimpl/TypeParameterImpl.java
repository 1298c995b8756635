package reflectionimpl;

import java.util.List;

import reflection.Classifier;

/**
 * A reflected type parameter. Its upper bounds, as {@link reflection.TypeRef}s, are set once the
 * types that mention the parameter have been built; until then upperBounds is null.
 */
public final class TypeParameterImpl implements Classifier {
    public final String name;
    public List upperBounds;

    public TypeParameterImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
