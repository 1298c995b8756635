package history;

import java.util.ArrayList;
import java.util.List;

/** The locations of a location result, oldest first. */
public final class LocationList {
    public final List locations;

    public LocationList(List locations) {
        this.locations = new ArrayList(locations);
    }
}
