package app.navigation5;

import app.inject.ConfigSource;

/** Supplies the session configuration. */
public interface SessionConfigSource extends ConfigSource {
}
