/*
 * Pairs a MapPoint with its m0_2 world point. Both are fixed at construction.
 */
package map.render;

import api.MapPoint;

public final class ViewportAnchor {

    public final MapPoint mapPoint;
    public final com.google.android.libraries.navigation.internal.pr.m0_2 worldPoint;

    public ViewportAnchor(MapPoint mapPoint, com.google.android.libraries.navigation.internal.pr.m0_2 worldPoint) {
        this.mapPoint = mapPoint;
        this.worldPoint = worldPoint;
    }

}
