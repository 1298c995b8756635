package app.format;

/** Formats distances in the user's units. */
public interface UnitFormatter {
}
