package mode;

/** Provides the travel mode of requests. */
public interface ModeProvider extends RouteModeProvider {
}
