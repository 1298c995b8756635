package app.typechecker;

import app.types.KotlinType;

/** Tells whether two types are equal. */
public interface TypeEquivalence {
    boolean areEqualTypes(KotlinType a, KotlinType b);
}
