package app.flags3;

/** A flag source of this package, as its provider hands it out. */
public interface BugFixesFlags extends flags.FlagSource {
}
