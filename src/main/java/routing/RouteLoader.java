package routing;

/** Loads routes for prompts that offer one. */
public interface RouteLoader {
}
