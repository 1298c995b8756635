package settings;

/** Reads boolean settings. */
public interface FlagReader {
    boolean getBoolean(Object key, boolean defaultValue);
}
