package ld0;

/** A type argument: a type with its variance, or the star projection. */
public interface TypeProjection {
    /** The projected type. */
    KotlinType b();

    /** Whether this is the star projection. */
    boolean c();
}
