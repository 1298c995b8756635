package locationdata;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.time.Duration;

/** A location fix as the location pipeline gives it, with the raw fix and its road snap. */
public class LocationSample extends location.LocationSample {
    public LocationSample rawLocation;
    public RoadSnap roadSnap;
    public SampleMetadata metadata = SampleMetadata.NONE;

    public g0_2 position() {
        return latLng;
    }

    /** The time of the fix, as time since boot. */
    public Duration time() {
        return realtimeNanos;
    }

    public SampleMetadata metadata() {
        return metadata;
    }

    /** Whether the sample is snapped to a road: it has a road snap. */
    public SnapStatus snapStatus() {
        return new SnapStatus(roadSnap != null);
    }

    public static final class SnapStatus {
        public final boolean roadSnapped;

        SnapStatus(boolean roadSnapped) {
            this.roadSnapped = roadSnapped;
        }
    }
}
