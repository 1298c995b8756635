package tiledata;

import java.util.ArrayList;
import java.util.List;

/** While tracking, records the regions samples were anchored in. */
public final class RegionTracker {
    public final List<Object> regions = new ArrayList<>();
    public boolean tracking;

    public boolean isTracking() {
        return tracking;
    }

    public void track(Object region) {
        if (region != null && !regions.contains(region)) {
            regions.add(region);
        }
    }
}
