package config;

/** The settings a directions request state was made under. */
public interface Settings {
}
