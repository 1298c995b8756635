package bounds;

import com.google.android.libraries.navigation.internal.pr.f_2;
import com.google.android.libraries.navigation.internal.pr.i0_2;
import com.google.android.libraries.navigation.internal.pr.u_2;

/** Turns a visible region of world points into latitude-longitude bounds. */
public final class BoundsConverter {
    private BoundsConverter() {
    }

    /** The bounds from the region's south-west to its north-east corner. */
    public static i0_2 toLatLngBounds(u_2 region) {
        f_2 rect = region.b;
        return new i0_2(rect.b.s(), rect.c.s());
    }
}
