/*
 * Base navigation state holding the latest location sample, current road name, connectivity and
 * GPS readiness, and segment progress. The copy constructor carries these fields over. toBundle
 * writes all of them except progress into a MultiHandler under named keys. updateFromRoute
 * refreshes the road name from a sample's route header.
 */
package app.navigation;

import android.text.TextUtils;

import app.base.Preconditions;
import app.proto10.CameraUpdate;
import app.proto10.Options;
import app.routing.Header;
import location.LocationSample;

import java.util.List;

import map.render.MultiHandler;

public abstract class NavigationSnapshot {
    public LocationSample location = null;
    public String roadName;
    public boolean dataConnectionReady = true;
    public boolean gpsReady = false;
    /** Where navigation stands on the current segment; null until a route is followed. */
    public SegmentState progress;

    public NavigationSnapshot() {
    }

    /**
     * Copies references only, so the new snapshot shares the same location sample and progress
     * object as the source.
     */
    public NavigationSnapshot(NavigationSnapshot other) {
        this.location = other.location;
        this.roadName = other.roadName;
        this.dataConnectionReady = other.dataConnectionReady;
        this.gpsReady = other.gpsReady;
        this.progress = other.progress;
    }

    /**
     * progress is not written; only the location, road name and the two readiness flags are added.
     */
    public MultiHandler toBundle() {
        MultiHandler b = Preconditions.toStringHelper(this);
        b.putNamed("myLocation", this.location);
        b.putNamed("currentRoadName", this.roadName);
        b.putBoolean("dataConnectionReady", this.dataConnectionReady);
        b.putBoolean("gpsReady", this.gpsReady);
        return b;
    }

    public void updateFromRoute(LocationSample r) {
        // The name is cleared first, so a sample with no route, no header or an empty road name
        // leaves roadName null instead of a stale name. The sample r must be non-null.
        this.roadName = null;
        if (r.getRouteInfo().hasRoute) {
            Header header = r.getRouteInfo().header;
            if (header != null) {
                String roadName = header.roadName;
                if (!TextUtils.isEmpty(roadName)) {
                    this.roadName = roadName;
                }
            }
            CameraUpdate update = r.getRouteInfo().cameraUpdate;
            if (update != null) {
                Options easing = update.easing;
                if (easing == null) {
                    easing = Options.DEFAULT_INSTANCE;
                }
                int zoom = easing.batchSize;
                while (zoom > 17) {
                    zoom >>= 4;
                }
                String str = this.roadName;
                List lanesList = easing.entries;
                if (!Preconditions.isNullOrEmpty(str) && !lanesList.isEmpty()) {
                    long lane = (Long) lanesList.get(0);
                }
            }
        }
    }
}
