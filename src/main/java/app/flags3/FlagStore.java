package app.flags3;

/** A set of flags held by a flag provider. */
public interface FlagStore {
}
