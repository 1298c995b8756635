package map.render;

import app.messages2.QueryBuilder;

/** A pending tile request of a route tag; it builds the query (a TrafficUpdate builder) it asks for. */
public interface PendingTile {
    QueryBuilder buildQuery();
}
