package alternateselection;

/** The alternate chosen and its index. */
public final class AlternateSelection {
    public final app.mapstyle.Route route;
    public final int index;

    public AlternateSelection(app.mapstyle.Route route, int index) {
        this.route = route;
        this.index = index;
    }
}
