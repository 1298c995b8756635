package scopes;

import java.util.function.Predicate;

/** A filter on member names. */
public final class Predicates implements Predicate {
    /** Accepts every name. */
    public static final Predicates ALL = new Predicates();

    @Override
    public boolean test(Object name) {
        return true;
    }
}
