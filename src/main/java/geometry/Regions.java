package geometry;

import bounds.BoundsConverter;
import com.google.android.libraries.navigation.internal.pr.i0_2;
import com.google.android.libraries.navigation.internal.pr.u_2;

/** Converts map areas to latitude-longitude regions. */
public final class Regions {
    private Regions() {
    }

    /** The latitude-longitude box of a viewport; see {@link BoundsConverter#toLatLngBounds}. */
    public static i0_2 fromViewport(u_2 viewport) {
        return BoundsConverter.toLatLngBounds(viewport);
    }
}
