/*
 * Gathers the four texts and the item list of a RouteInfo; build passes them to the RouteInfo
 * constructor in that order.
 */
package app.routing;

import app.route.RouteInfo;

import java.util.List;

/** Builds a {@link RouteInfo}; texts start empty. */
public final class RouteInfoBuilder {
    public String title = "";
    public String subtitle = "";
    public String summary = "";
    public String detail = "";
    private List items;

    /**
     * Returns this builder so calls can chain; items stays null unless this is called.
     */
    public RouteInfoBuilder setItems(final List items) {
        this.items = items;
        return this;
    }

    public RouteInfo build() {
        return new RouteInfo(title, subtitle, summary, detail, items);
    }
}
