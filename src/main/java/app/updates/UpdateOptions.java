package app.updates;

/** The options a config update is applied with. */
public interface UpdateOptions {
}
