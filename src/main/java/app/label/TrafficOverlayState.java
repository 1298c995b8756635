package app.label;

import app.traffic.TrafficData;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * The traffic overlay state kept for one marker: the marker's position, the start point of the
 * route it belongs to, and the traffic data attached to it.
 */
public final class TrafficOverlayState {
    public final MapFeatureId position;
    public final m0_2 start;
    /** The attached traffic data; null until traffic info is attached. */
    public TrafficData b;

    public TrafficOverlayState(MapFeatureId position, m0_2 start) {
        this.position = position;
        this.start = start;
    }
}
