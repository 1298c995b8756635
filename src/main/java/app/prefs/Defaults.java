package app.prefs;

/** Marks the registry of the value types that preferences may hold. */
public interface Defaults {
}
