package app.navigation;

/** The road being driven on; roadName is null or empty when it is not known. */
public final class RoadState {
    public final String roadName;

    public RoadState(String roadName) {
        this.roadName = roadName;
    }
}
