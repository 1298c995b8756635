package app.flags;

/** The default values of the flags an app service starts with. */
public interface FlagDefaults {
}
