/*
 * Holds the three route request options, fixed at construction: travel mode number, and whether
 * tolls and highways are avoided.
 */
package app.trip;

/** The options routes are requested with. */
public final class RouteOptions {
    public final int travelMode;
    public final boolean avoidTolls;
    public final boolean avoidHighways;

    public RouteOptions(int travelMode, boolean avoidTolls, boolean avoidHighways) {
        this.travelMode = travelMode;
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
    }
}
