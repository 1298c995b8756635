package tb0;

/** A package view of Kotlin reflection; it declares no members of its own. */
public interface x {
}
