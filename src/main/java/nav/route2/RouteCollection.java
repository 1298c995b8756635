/*
 * Wraps a response's routes with the index of the selected one; selected() yields null instead of
 * failing when that index is out of range.
 */
package nav.route2;

import java.util.Iterator;
import java.util.List;

/** The routes of a response in order, and which one is selected (-1 for none). */
public final class RouteCollection implements Iterable<RouteContext> {
    public final List<RouteContext> elements;
    public final int selectedIndex;

    public RouteCollection(List<RouteContext> elements, int selectedIndex) {
        this.elements = elements;
        this.selectedIndex = selectedIndex;
    }

    public boolean hasSelected() {
        // A list of 3 routes with selectedIndex 3 or -1 has none selected.
        return selectedIndex >= 0 && selectedIndex < elements.size();
    }

    public RouteContext selected() {
        return hasSelected() ? elements.get(selectedIndex) : null;
    }

    @Override
    public Iterator<RouteContext> iterator() {
        return elements.iterator();
    }
}
