package tracking;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import geo.Annotation2;
import geo.LatLngBuilder;

import indoor.LevelId;

/** The location arrival detection works from: its position, floor level and match to the map. */
public final class LocationSample {
    /** A position in degrees. */
    public static final class Position {
        public final double latitude;
        public final double longitude;

        public Position(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** The position as a lat/lng message. */
        public Annotation2 c() {
            w_2 builder = (LatLngBuilder) Annotation2.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
                builder.r();
            }
            ((Annotation2) builder.b).latitude = latitude;
            ((Annotation2) builder.b).longitude = longitude;
            return (Annotation2) builder.u();
        }
    }

    /** How the location matched the indoor map. */
    public static final class MatchState {
        public final boolean missingFloorId;
        /** The routes the location may be on; none when it was matched to no route. */
        public final RouteRequest routeRequest;

        public MatchState(boolean missingFloorId) {
            this(missingFloorId, new RouteRequest(java.util.Collections.emptyList()));
        }

        public MatchState(boolean missingFloorId, RouteRequest routeRequest) {
            this.missingFloorId = missingFloorId;
            this.routeRequest = routeRequest;
        }
    }

    public final Position position;
    public final LevelId level;
    public final MatchState matchState;

    public LocationSample(Position position, LevelId level, MatchState matchState) {
        this.position = position;
        this.level = level;
        this.matchState = matchState;
    }

    public Position getPosition() {
        return position;
    }

    public MatchState getMatchState() {
        return matchState;
    }
}
