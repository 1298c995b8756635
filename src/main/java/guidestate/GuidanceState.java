package guidestate;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import location.LocationSample;

/** The state of active guidance: the route followed and the last location on it. */
public final class GuidanceState extends NavState {
    public int routeIndex;
    public LocationSample location;

    /** The current position in map units, (0, 0) before any location. */
    public m0_2 position() {
        LocationSample sample = location;
        if (sample == null || sample.position == null) {
            return new m0_2(0, 0);
        }
        return sample.position;
    }
}
