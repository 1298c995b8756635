package scopes;

import java.util.Collection;

/** A scope whose members can be listed by kind and name. */
public interface Source {
    Collection collect(FilterKind kind, Predicates nameFilter);
}
