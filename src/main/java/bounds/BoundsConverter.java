package bounds;

import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;
import com.google.android.libraries.navigation.internal.pr.MapRegion;

/** Turns a visible region of world points into latitude-longitude bounds. */
public final class BoundsConverter {
    private BoundsConverter() {
    }

    /** The bounds from the region's south-west to its north-east corner. */
    public static LatLngBox toLatLngBounds(MapRegion region) {
        MercatorRect rect = region.b;
        return new LatLngBox(rect.b.s(), rect.c.s());
    }
}
