package nav.route2;

/** The stretch of route a guidance prompt covers, by point index. */
public final class RouteSegment {
    public final int startIndex;
    public final int endIndex;
    public final boolean avoidHighways;

    public RouteSegment(int startIndex, int endIndex, boolean avoidHighways) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.avoidHighways = avoidHighways;
    }
}
