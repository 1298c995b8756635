package app.map.setup;

import java.util.List;

import app.collect.ImmutableList;

/** A destination given to route calculation (the plug-in's waypoint). */
public class Destination {
    /** The destinations as the route requester takes them: an immutable copy, in order. */
    public static ImmutableList a(List destinations) {
        return ImmutableList.copyOf(destinations);
    }
}
