package labels;

/** The label shown for a route, such as its name. */
public final class RouteLabel {
    public final String text;

    public RouteLabel(String text) {
        this.text = text;
    }
}
