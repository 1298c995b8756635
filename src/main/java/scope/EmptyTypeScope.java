/*
 * A singleton scope whose lookups find nothing: any name, null included, yields an empty immutable
 * collection.
 */
package scope;

import java.util.Collection;
import java.util.Collections;

/** The scope with no members. */
public final class EmptyTypeScope implements TypeScope {
    public static final EmptyTypeScope INSTANCE = new EmptyTypeScope();

    private EmptyTypeScope() {
    }

    @Override
    public Collection getMembers(String name) {
        return Collections.emptyList();
    }
}
