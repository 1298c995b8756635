package config;

/** The configuration a session's secure holder is built with. */
public interface SessionConfig {
}
