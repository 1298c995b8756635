package config;

/** Creates the holder of a session's settings. */
public interface HolderFactory {
    Object create();
}
