package uc0;

/** A name of Kotlin reflection; it declares no members of its own. */
public interface e {
}
