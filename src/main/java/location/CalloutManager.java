package location;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Builds a copy of a location sample with another position and bearing. */
public final class CalloutManager {
    public final LocationSample source;
    public m0_2 latLng;
    public float bearing;

    public CalloutManager(LocationSample source) {
        this.source = source;
        this.bearing = source.bearingDegrees;
    }

    public void setLatLng(m0_2 latLng) {
        this.latLng = latLng;
    }

    /** The sample with the position and bearing set here. */
    public LocationSample build() {
        LocationSample sample = new LocationSample();
        sample.provider = source.provider;
        sample.time = source.time;
        sample.accuracy = source.accuracy;
        sample.hasAccuracy = source.hasAccuracy;
        sample.speed = source.speed;
        sample.hasSpeed = source.hasSpeed;
        sample.latitude = latLng != null ? latLng.V() : source.latitude;
        sample.longitude = source.longitude;
        sample.bearingDegrees = bearing;
        sample.hasBearing = true;
        return sample;
    }
}
