package app.sessionconfig;

/** The configuration a navigation session is made with. */
public interface SessionConfig {
}
