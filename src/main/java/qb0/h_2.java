package qb0;

/** A classifier of Kotlin reflection: a class, type alias or type parameter found by name; it is the constructor of its own types. */
public interface h_2 extends ld0.TypeConstructor {
}
