package app.label;

/** Where a label sits among the labels it competes with; a higher order wins. */
public class LocationInfo {
    public int order;

    public LocationInfo(int order) {
        this.order = order;
    }
}
