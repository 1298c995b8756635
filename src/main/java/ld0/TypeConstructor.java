package ld0;

/** The constructor of a Kotlin type: the class or type parameter it names. */
public interface TypeConstructor {
    /** The class or type parameter this constructor names; null when it names none. */
    default qb0.h_2 g() {
        return this instanceof qb0.h_2 ? (qb0.h_2) this : null;
    }

    /** The supertypes (w_2) of the types this constructor makes; none are known by default. */
    default java.util.Collection o() {
        return java.util.Collections.emptyList();
    }
}
