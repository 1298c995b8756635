package types;

import java.util.Collection;

/** A type constructor whose supertypes are computed once, on first use. */
public abstract class AbstractTypeConstructor implements TypeConstructor {
    private volatile Collection supertypes;

    /** Works out the supertypes; called once. */
    protected abstract Collection computeSupertypes();

    public final Collection getSupertypes() {
        Collection result = supertypes;
        if (result == null) {
            synchronized (this) {
                result = supertypes;
                if (result == null) {
                    result = computeSupertypes();
                    supertypes = result;
                }
            }
        }
        return result;
    }

    @Override
    public Collection supertypes() {
        return getSupertypes();
    }
}
