package app.navigation4;

/** Holds the environment configuration. */
public interface ConfigHolder {
}
