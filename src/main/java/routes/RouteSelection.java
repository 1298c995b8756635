package routes;

import java.util.List;

/** Routes offered together, with the index of the one selected. */
public final class RouteSelection {
    public final int selectedIndex;
    public final List routes;

    private RouteSelection(int selectedIndex, List routes) {
        this.selectedIndex = selectedIndex;
        this.routes = routes;
    }

    public static RouteSelection create(int selectedIndex, List routes) {
        if (selectedIndex < 0 || selectedIndex >= routes.size()) {
            throw new IndexOutOfBoundsException("selected " + selectedIndex + " of " + routes.size());
        }
        return new RouteSelection(selectedIndex, routes);
    }

    public Object selected() {
        return routes.get(selectedIndex);
    }
}
