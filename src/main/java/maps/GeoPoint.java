package maps;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** A point on the map in world (mercator) coordinates; latitude and longitude derive from them. */
public final class GeoPoint {
    public final int x;
    public final int y;

    public GeoPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public double latitude() {
        return m0_2.O(y);
    }

    public double longitude() {
        return m0_2.S(x);
    }
}
