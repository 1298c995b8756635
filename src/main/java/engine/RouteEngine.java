package engine;

/** A routing engine that route fetches run on. */
public interface RouteEngine {
}
