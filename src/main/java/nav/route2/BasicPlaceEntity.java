package nav.route2;

import app.notices.NoticeSource;
import app.proto7.SerializableProto;
import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A waypoint as a route request reads it: where it is, how it was found and how to route to it. */
public class BasicPlaceEntity {
    /** The map feature a place stands for. */
    public static final class FeatureId {
        public final String token;

        public FeatureId(String token) {
            this.token = token;
        }

        public String toToken() {
            return token;
        }
    }

    public g0_2 location;
    public String currentLocationName;
    public String label;
    public String placeToken;
    public String placeId;
    public boolean placeIdConfirmed;
    public int sourceType;
    public boolean isStopover;
    public String query;
    public FeatureId featureId;
    public NoticeSource notice;
    public byte[] serializedExtras = new byte[0];
    public Boolean preferenceOverride;
    public Object metadataSource;
    public boolean indexed;
    public int index;
    public int routingHint;
    public int priority;
    public SerializableProto extensionData;
    /** Whether this waypoint is the device's current location rather than a chosen place. */
    public boolean currentLocation;

    /** Whether the waypoint names a map feature. */
    public boolean hasFeatureId() {
        return featureId != null;
    }

    public boolean isCurrentLocation() {
        return currentLocation;
    }

    /** The waypoint's metadata, held in metadataSource; null when there is none. */
    public app.route4.WaypointMetadata getMetadata() {
        return (app.route4.WaypointMetadata) metadataSource;
    }
}
