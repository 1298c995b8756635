package orientationevents;

import locationdata.OrientationSample;

public class OrientationEvent {
    public OrientationSample orientation;
}
