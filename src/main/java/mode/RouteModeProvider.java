package mode;

/** Provides the travel mode of route requests. */
public interface RouteModeProvider {
}
