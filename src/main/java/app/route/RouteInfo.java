package app.route;

import java.util.Collections;
import java.util.List;

/** A route as listed: its title, subtitle, summary, detail and items. */
public final class RouteInfo {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String detail;
    public final List items;

    public RouteInfo(final String title, final String subtitle, final String summary, final String detail,
            final List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.detail = detail;
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
    }

    /** A builder starting from empty texts and no items. */
    public static app.routing.RouteInfoBuilder newBuilder() {
        return new app.routing.RouteInfoBuilder();
    }
}
