package routing;

/** The routing engine of the environment; initialize() readies it before first use. */
public interface RoutingEngine {
    void initialize();
}
