package qb0;

/** A constructor of a class of Kotlin reflection; I() tells whether its parameter names were made up. */
public interface ConstructorDescriptor {
    boolean I();
}
