package types;

/** The constructor of a Kotlin type; it declares no members of its own. */
public interface TypeConstructor {
}
