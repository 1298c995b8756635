package engineapi;

/** Provides the routing engine of a session. */
public interface EngineProvider {
}
