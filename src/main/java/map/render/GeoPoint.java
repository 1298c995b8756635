package map.render;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** The world point a tile request makes room for. */
public final class GeoPoint {
    public final m0_2 point;

    public GeoPoint(m0_2 point) {
        this.point = point;
    }
}
