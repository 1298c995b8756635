package types;

import java.util.Collections;
import java.util.Map;

/** Substitutes types by a map from a type to the type that replaces it. */
public final class TypeSubstitutorFactory {
    private final Map substitution;

    public TypeSubstitutorFactory(Map substitution) {
        this.substitution = Collections.unmodifiableMap(substitution);
    }

    public Map getSubstitution() {
        return substitution;
    }

    /**
     * The type in the position given by variance, with the substitution applied: a mapped type is
     * replaced, any other is kept.
     */
    public Object wrap(Object type, Variance variance) {
        Object replacement = substitution.get(type);
        return replacement != null ? replacement : type;
    }
}
