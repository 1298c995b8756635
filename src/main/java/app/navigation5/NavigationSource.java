package app.navigation5;

/** Provides the current navigation state. */
public interface NavigationSource extends inject.ConfigSource {
}
