/*
 * Looks a name up in each child scope in array order and joins the results.
 */
package scope;

import java.util.ArrayList;
import java.util.Collection;

/** The members of several scopes together, named for debugging. */
public final class CompositeTypeScope implements TypeScope {
    public final String debugName;
    public final TypeScope[] scopes;

    public CompositeTypeScope(String debugName, TypeScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public Collection getMembers(String name) {
        // A fresh list is built on each call; members found in several scopes appear more than
        // once, and an empty scopes array gives an empty list.
        ArrayList members = new ArrayList();
        for (TypeScope scope : scopes) {
            members.addAll(scope.getMembers(name));
        }
        return members;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
