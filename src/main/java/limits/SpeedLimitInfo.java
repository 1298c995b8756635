package limits;

import java.util.Optional;

import app.route4.DistanceUnit;
import readings.Header;

/** The speed limit shown: the limit, if known, its unit, and whether its sign is North American. */
public final class SpeedLimitInfo extends Header {
    public static final SpeedLimitInfo EMPTY = new SpeedLimitInfo(null, null, false);

    public final DistanceUnit unit;

    public SpeedLimitInfo(Integer limit, DistanceUnit unit, boolean northAmerican) {
        super(Optional.ofNullable(limit), northAmerican, unit);
        this.unit = unit;
    }
}
