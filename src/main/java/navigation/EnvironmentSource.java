package navigation;

/** The source of the navigation environment a map view is set up in. */
public interface EnvironmentSource {
}
