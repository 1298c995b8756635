package env;

/** Provides the environment of a navigation session. */
public interface EnvironmentProvider {
    Object get();
}
