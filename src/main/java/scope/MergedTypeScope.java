package scope;

import java.util.Collection;
import java.util.LinkedHashSet;

/** A scope whose members are those of another, each only once. */
public final class MergedTypeScope implements TypeScope {
    public final TypeScope scope;

    public MergedTypeScope(TypeScope scope) {
        this.scope = scope;
    }

    @Override
    public Collection getMembers(String name) {
        return new LinkedHashSet(scope.getMembers(name));
    }
}
