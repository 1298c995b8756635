/*
 * Pairs a RouteCallouts item with an int index; the constructor stores both without checks, so
 * item may be null.
 */
package app.route5;

import app.marker.RouteCallouts;

public final class IndexedItem {
    public final RouteCallouts item;
    public final int index;

    public IndexedItem(RouteCallouts route, int index) {
        this.item = route;
        this.index = index;
    }
}
