package routedata;

/** Key identifying a route or one of its steps in logged records. */
public final class RouteKey {
    public final int value;

    public RouteKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteKey && ((RouteKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
