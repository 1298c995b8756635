package qb0;

/** A classifier of Kotlin reflection: a class, type alias or type parameter found by name. */
public interface h_2 {
}
