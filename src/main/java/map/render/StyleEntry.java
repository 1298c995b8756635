package map.render;

import app.messages2.QueryBuilder;
import app.messages2.StyleOverride;
import app.messages2.TrafficUpdate;

/** An entry of a render settings' style table: a base traffic update and an optional override. */
public final class StyleEntry {
    public final TrafficUpdate update;
    /** The style override, or null. */
    public final StyleOverride b;

    public StyleEntry(TrafficUpdate update, StyleOverride override) {
        this.update = update;
        this.b = override;
    }

    /** A new builder holding a copy of the entry's traffic update. */
    public QueryBuilder a() {
        QueryBuilder builder = (QueryBuilder) TrafficUpdate.defaultInstance.H();
        if (update != null) {
            builder.y(update);
        }
        return builder;
    }
}
