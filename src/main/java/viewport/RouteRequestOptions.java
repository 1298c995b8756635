package viewport;

/** Options of showing a requested route: the weight its line is drawn with. */
public final class RouteRequestOptions {
    public final double weight;

    public RouteRequestOptions(double weight) {
        this.weight = weight;
    }
}
