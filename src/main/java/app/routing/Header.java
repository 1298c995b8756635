package app.routing;

/** The header of the route a location sample is on: the name of the road. */
public final class Header {
    public final String roadName;

    public Header(String roadName) {
        this.roadName = roadName;
    }
}
