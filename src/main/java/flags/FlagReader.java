package flags;

/**
 * Reads feature flags; a flag with no value reads as the default. The graph hands the app's
 * settings store where one is read.
 */
public interface FlagReader {
    boolean getBoolean(FlagKeys key, boolean defaultValue);

    /** The flag values as a map taken now. */
    Object read(boolean live);
}
