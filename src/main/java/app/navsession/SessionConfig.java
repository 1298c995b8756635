package app.navsession;

/** Settings of the navigation session. */
public interface SessionConfig {
}
