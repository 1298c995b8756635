package settings;

/** Posted to ask the listeners to reread their configuration. */
public final class ConfigRequest {
}
