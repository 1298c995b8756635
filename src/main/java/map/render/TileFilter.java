package map.render;

/** Named by the map rendering code; it tells whether a query may be drawn. */
public class TileFilter {
    /** What a filter decides for one query. */
    public enum Decision {
        BLOCKED, ALLOWED, NONE;

        public boolean isBlocked() {
            return this == BLOCKED;
        }

        public boolean isAllowed() {
            return this == ALLOWED;
        }
    }

    /** This filter neither blocks nor allows any query; a subclass decides otherwise. */
    public Decision check(app.messages2.TrafficUpdate query, entries.RenderEntry entry, int index) {
        return Decision.NONE;
    }
}
