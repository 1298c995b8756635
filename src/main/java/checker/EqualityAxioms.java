package checker;

import types.TypeConstructor;

/** Type constructors that the checker must treat as equal though they are different objects. */
public interface EqualityAxioms {
    boolean areEqual(TypeConstructor first, TypeConstructor second);
}
