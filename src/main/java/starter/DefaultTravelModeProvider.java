package starter;

import inject.ConfigSource;

/** Provides the session starter of the default travel mode: drive navigation. */
public interface DefaultTravelModeProvider extends ConfigSource {
}
