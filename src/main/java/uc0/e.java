package uc0;

/** A simple name of Kotlin reflection; its text is its toString(). */
public interface e {
    /** The text of the name. */
    default String d() {
        return toString();
    }
}
