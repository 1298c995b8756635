package guidancecore;

import geo.Route;

/** Guides along a route; a waiter may be blocked on it until the route changes. */
public interface GuidanceEngine {
    EngineWaiter getWaiter();

    /** Starts guiding along route, its line drawn with weight, from offset meters along it. */
    void update(Route route, double weight, double offset);
}
