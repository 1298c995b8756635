package routing;

import app.route4.Side;
import app.route4.SpeedLimitInfo;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import java.time.Duration;
import java.util.List;
import surface.Maneuver;

/**
 * One place along a route context: where it lies, the screen span it covers, the maneuver there,
 * how long it takes, which side it is on, and its speed limits and surface attributes.
 */
public final class Place {
    public final MercatorPoint location;
    /** The speed limits along the place, as {@link SpeedLimitInfo} items. */
    public final List speedLimits;
    /** The surface attributes of the place. */
    public final List attributes;
    public final int startY;
    public final int endX;
    public final int endY;
    public final Maneuver maneuver;
    public final Duration duration;
    public final int count;
    public final Side side;

    public Place(MercatorPoint location, List speedLimits, List attributes, int startY, int endX, int endY, Maneuver maneuver, Duration duration, int count, Side side) {
        this.location = location;
        this.speedLimits = speedLimits;
        this.attributes = attributes;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.maneuver = maneuver;
        this.duration = duration;
        this.count = count;
        this.side = side;
    }
}
