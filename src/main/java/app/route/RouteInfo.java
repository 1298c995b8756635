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

    /**
     * The route texts of a phrase. Both classes hold four texts and a list; they are matched in
     * the order each declares them: prefix as title, suffix as subtitle, separator as summary,
     * space as detail, and the parts as the items.
     */
    public static RouteInfo of(phrases.TextSpec spec) {
        return new RouteInfo(spec.prefix, spec.suffix, spec.separator, spec.space, spec.parts);
    }

    /** The phrase of these route texts; the inverse of {@link #of}. */
    public phrases.TextSpec toTextSpec() {
        return new phrases.TextSpec(collect.ImmutableList.copyOf(items), title, subtitle, summary, detail);
    }

    /** A builder starting from empty texts and no items. */
    public static app.routing.RouteInfoBuilder newBuilder() {
        return new app.routing.RouteInfoBuilder();
    }
}
