package app.types;

/** A type of the type model. */
public interface KotlinType {
}
