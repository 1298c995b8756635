package app.navigation;

import app.location.LocationSample;

/** One navigation update: the route state and what is known about the location. */
public class TypeRegistry {
    public final SegmentState segmentState;
    public boolean rerouting;
    public boolean rerouteRequested;
    public boolean connectionLost;
    public boolean interrupted;
    public boolean hasLocation;
    public boolean hasMatchedLocation;
    public boolean hasRawLocation;
    public LocationSample location;

    public TypeRegistry(SegmentState segmentState) {
        this.segmentState = segmentState;
    }

    /** Whether guidance is interrupted, such as by a lost data connection. */
    public boolean isInterrupted() {
        return interrupted || connectionLost;
    }
}
