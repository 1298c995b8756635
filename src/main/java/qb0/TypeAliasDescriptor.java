package qb0;

/** A type alias of Kotlin reflection. */
public interface TypeAliasDescriptor extends k_2 {
}
