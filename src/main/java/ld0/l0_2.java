package ld0;

/** The constructor of a Kotlin type: the class or type parameter it names. */
public interface l0_2 {
}
