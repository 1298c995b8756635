package app.map.events;

import app.parcel2.FloatTriple;
import app.parcel2.LatLng;
import app.parcel2.SingleIntHolder;

/** The options of a street view panorama: its camera, place, gestures and source. */
public class StreetViewPanoramaOptions {
    public final int version;
    public FloatTriple camera;
    public String panoramaId;
    public LatLng position;
    public Integer radius;
    public Boolean userNavigationEnabled;
    public Boolean zoomGesturesEnabled;
    public Boolean panningGesturesEnabled;
    public Boolean streetNamesEnabled;
    public Boolean useViewLifecycleInFragment;
    public SingleIntHolder source;

    public StreetViewPanoramaOptions() {
        this(0);
    }

    public StreetViewPanoramaOptions(int version) {
        this.version = version;
    }
}
