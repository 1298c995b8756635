package nav.route2;

import android.content.Context;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import indoor.LevelId;
import java.io.Serializable;
import java.util.Objects;

/**
 * A place on a route that has a name, or failing that a fallback name (such as its coordinates),
 * for instructions that must name it. It is the waypoint a removal request names (routes.Waypoint),
 * and the waypoint a route request reads (BasicPlaceEntity: its location is the place's position).
 */
public abstract class FallbackNamer extends BasicPlaceEntity implements Serializable, routes.Waypoint {
    /** The place used when none can be built; it has no fields set. */
    public static final PlaceEntity DEFAULT = null;
    public static final PlaceEntity emptyPlace = DEFAULT;
    public static final loader.NativeLoader defaultName =
            loader.NativeLoader.forName(FallbackNamer.class.getName());

    public String name;
    public String fallback;

    public abstract LevelId getLevelId();

    public String getName() {
        return name;
    }

    /** The fallback name, or the location written out when there is none. */
    public String getFallbackName() {
        return fallback != null ? fallback : String.valueOf(location);
    }

    public String fallbackName() {
        return getFallbackName();
    }

    /** Whether {@code other} names the same place at the same location. */
    public boolean matches(FallbackNamer other) {
        return other != null && Objects.equals(getName(), other.getName())
                && Objects.equals(location, other.location);
    }

    public static RouteBuilder newBuilder() {
        return new RouteBuilder();
    }

    public static RouteBuilder newRouteBuilder() {
        return new RouteBuilder();
    }

    public static RouteBuilder builder() {
        return new RouteBuilder();
    }

    /** A builder placed at {@code position}, or null when there is no position. */
    public static RouteBuilder create(Context context, g0_2 position) {
        if (position == null) {
            return null;
        }
        RouteBuilder builder = new RouteBuilder();
        // The user's location: routeId 1, as RouteRequester's current-position waypoint.
        builder.routeId = 1;
        builder.polyline = position;
        return builder;
    }

    public static RouteBuilder create(Context context, Object position) {
        return create(context, (g0_2) position);
    }

    public static RouteBuilder fromPosition(Context context, g0_2 position) {
        return create(context, position);
    }
}
