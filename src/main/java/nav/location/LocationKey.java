package nav.location;

import app.graph.Graph;

/** The road graph a location was matched to; DEFAULT is the empty key a session starts from. */
public final class LocationKey extends Graph {
    public static final LocationKey DEFAULT = new LocationKey();
}
