package readings;

import app.route4.DistanceUnit;
import java.util.Optional;

/** A reading shown on the map's status: its value, if any, a flag and the value's unit. */
public class Header {
    public final Optional value;
    public final boolean enabled;
    public final DistanceUnit distanceUnit;

    public Header(Optional value, boolean enabled, DistanceUnit distanceUnit) {
        this.value = value;
        this.enabled = enabled;
        this.distanceUnit = distanceUnit;
    }
}
