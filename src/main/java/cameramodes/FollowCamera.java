package cameramodes;

import camera.GestureType;
import follow.FollowSettings;
import follow.LocationDisplayMode;
import geo.LocationSample;
import input.AnimationHost;

/**
 * Moves the camera after a followed location while it holds the camera: the target goes to the
 * location, zoom and tilt to the follow settings, and the bearing to the location's bearing when
 * the settings track it. It gives way to any other input.
 */
public final class FollowCamera implements AnimationHost {
    public FollowSettings settings;
    public LocationSample location;
    public int grantedMask;

    public synchronized void applySettings(FollowSettings settings, boolean animate) {
        this.settings = settings;
    }

    public synchronized void setLocation(LocationSample location) {
        this.location = location;
    }

    @Override
    public synchronized int getInputMask() {
        if (settings == null) {
            return 0;
        }
        int mask = 1 << GestureType.TARGET.index | 1 << GestureType.ZOOM.index | 1 << GestureType.TILT.index;
        return settings.displayMode == LocationDisplayMode.LOCATION_AND_BEARING ? mask | 1 << GestureType.BEARING.index : mask;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public boolean canYieldTo(AnimationHost other) {
        return true;
    }

    @Override
    public synchronized void onYield(AnimationHost other, GestureType type) {
        grantedMask &= ~(1 << type.index);
    }

    @Override
    public synchronized void onInputsGranted(int mask) {
        grantedMask = mask;
    }

    /** Following never ends on its own: the granted slots keep moving. */
    @Override
    public synchronized int advance(long timeMillis) {
        return grantedMask;
    }

    @Override
    public Object getValue(GestureType type) {
        return getPendingValue(type);
    }

    @Override
    public synchronized Object getPendingValue(GestureType type) {
        if (settings == null) {
            return null;
        }
        switch (type) {
            case TARGET:
                return location == null ? null : location.position;
            case ZOOM:
                return settings.zoom;
            case TILT:
                return settings.tilt;
            case BEARING:
                return location != null && location.hasBearing ? location.bearingDegrees : settings.bearing;
            default:
                return null;
        }
    }

    @Override
    public boolean isInteracting() {
        return false;
    }
}
