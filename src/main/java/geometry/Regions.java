package geometry;

import bounds.BoundsConverter;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;
import com.google.android.libraries.navigation.internal.pr.MapRegion;

/** Converts map areas to latitude-longitude regions. */
public final class Regions {
    private Regions() {
    }

    /** The latitude-longitude box of a viewport; see {@link BoundsConverter#toLatLngBounds}. */
    public static LatLngBox fromViewport(MapRegion viewport) {
        return BoundsConverter.toLatLngBounds(viewport);
    }
}
