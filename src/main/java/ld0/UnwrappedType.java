package ld0;

/** A Kotlin type with any lazy or flexible wrapper taken off. */
public abstract class UnwrappedType extends KotlinType {
}
