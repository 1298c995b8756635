/*
 * A log event carrying one raw Android Location, which LocationUpdate extends unchanged.
 */
package rawlocation;

import android.location.Location;
import log.LogSink;

/** Posted with a raw location. */
public class LocationEventBase implements LogSink {
    public final Location location;

    public LocationEventBase(Location location) {
        this.location = location;
    }
}
