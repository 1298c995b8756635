package qb0;

/** A type parameter declared by a class or function of Kotlin reflection. */
public interface q0 {
}
