package app.marker;

import app.mapmarker.MarkerPlacement;
import com.google.android.libraries.navigation.internal.pr.c_2;

/** A marker placed along a polyline, at a fraction of its length. */
public final class PolylinePlacement implements MarkerPlacement {
    public final c_2 polyline;
    public float anchorFraction;

    public PolylinePlacement(c_2 polyline) {
        this.polyline = polyline;
    }
}
