package app.intmap;

/** A key of the int map styles are resolved against. */
public interface IntMapKey extends intmap.Estimate {
}
