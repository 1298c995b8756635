package cameratargets;

import locationdata.LocationSample;

public final class CameraTargets {
    /** A camera target on the location's position. */
    public static Object forLocation(LocationSample location) {
        return location.position();
    }
}
