package app.map.setup;

import java.util.List;

import app.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import indoor.LevelId;
import nav.route2.FallbackNamer;

/**
 * A destination given to route calculation (the plug-in's waypoint): a named place, which the
 * route request carries as a waypoint.
 */
public class Destination extends FallbackNamer {
    public Destination(String title, g0_2 location) {
        this.name = title;
        this.location = location;
    }

    /** A destination is on no indoor level. */
    @Override
    public LevelId getLevelId() {
        return null;
    }

    /** The destinations as the route requester takes them: an immutable copy, in order. */
    public static ImmutableList a(List destinations) {
        return ImmutableList.copyOf(destinations);
    }
}
