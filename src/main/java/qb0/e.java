package qb0;

/** A class descriptor of Kotlin reflection; it declares no members of its own. */
public interface e {
}
