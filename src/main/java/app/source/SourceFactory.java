package app.source;

import inject.ConfigSource;

/** The source of the notification payload's primary inputs, as a binding of the component graph. */
public interface SourceFactory extends ConfigSource {
}
