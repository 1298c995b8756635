package starter;

import inject.ConfigSource;

/** Provides the session starter of the other travel mode: walk navigation. */
public interface TravelModeProvider extends ConfigSource {
}
