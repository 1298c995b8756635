package hb0;

/**
 * A Kotlin type as reflection builds it from a Java type: its classifier, its argument
 * projections and its nullability.
 */
public interface KType extends reflection.TypeRef {
}
