package app.flags;

/** Key of a boolean feature flag. */
public interface FlagKey {
    String name();
}
