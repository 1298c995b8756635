/*
 * Folds a list of simple types into one: duplicates are removed, a single survivor is returned as
 * it is, and several become an IntersectionType. That type acts as its own constructor, with the
 * inputs as supertypes and no classifier, and TypeSystemUtils.isIntersection recognises it by its
 * class.
 */
package checker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import types.ClassSymbol;
import types.TypeConstructor;

/** Intersects simple types: equal types fold into one, and one type is its own intersection. */
public final class IntersectionOps {
    public static final IntersectionOps INSTANCE = new IntersectionOps();

    private IntersectionOps() {
    }

    public ClassSymbol intersect(List types) {
        // Keeps first occurrences in order, so [A, B, A] gives A & B and [A, A] gives plain A;
        // duplicates are found with ClassSymbol's own equals.
        LinkedHashSet<ClassSymbol> distinct = new LinkedHashSet<>();
        for (Object type : types) {
            // Any element that is not a ClassSymbol throws ClassCastException.
            distinct.add((ClassSymbol) type);
        }
        if (distinct.isEmpty()) {
            throw new IllegalStateException("Expected some types");
        }
        if (distinct.size() == 1) {
            return distinct.iterator().next();
        }
        return new IntersectionType(new ArrayList<>(distinct));
    }

    /** A simple type whose constructor names no classifier and has the intersected types as supertypes. */
    public static final class IntersectionType implements ClassSymbol, TypeConstructor {
        public final List<ClassSymbol> types;

        IntersectionType(List<ClassSymbol> types) {
            this.types = Collections.unmodifiableList(types);
        }

        @Override
        public TypeConstructor getConstructor() {
            return this;
        }

        @Override
        public Collection supertypes() {
            return types;
        }

        @Override
        public Object classifier() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            // Compares the types as sets, so A & B equals B & A; hashCode hashes the same set,
            // which keeps the two consistent.
            return o instanceof IntersectionType && new LinkedHashSet<>(((IntersectionType) o).types).equals(new LinkedHashSet<>(types));
        }

        @Override
        public int hashCode() {
            return new LinkedHashSet<>(types).hashCode();
        }

        @Override
        public String toString() {
            return String.join(" & ", types.stream().map(String::valueOf).toArray(String[]::new));
        }
    }
}
