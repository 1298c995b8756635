package app.flags;

/** The flags of the map's view setup, as the flag module supplies them. */
public interface FieldNumbers {
}
