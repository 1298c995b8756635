package tb0;

import java.util.List;

/** A type alias of Kotlin reflection: its visibility (f) and declared type parameters (v()). */
public abstract class AbstractTypeAliasDescriptor implements qb0.TypeAliasDescriptor {
    public final ec0.Visibility f;

    protected AbstractTypeAliasDescriptor(ec0.Visibility visibility) {
        this.f = visibility;
    }

    /** The type parameters it declares ({@link i}). */
    public abstract List v();
}
