package limits;

import java.util.Optional;

import app.route4.DistanceUnit;
import readings.Header;

/** The speed limit shown: the limit, if known, its unit, and whether it is for a bicycle. */
public final class SpeedLimitInfo extends Header {
    public static final SpeedLimitInfo EMPTY = new SpeedLimitInfo(null, null, false);

    public final DistanceUnit unit;

    public SpeedLimitInfo(Integer limit, DistanceUnit unit, boolean bicycle) {
        super(Optional.ofNullable(limit), bicycle, unit);
        this.unit = unit;
    }
}
