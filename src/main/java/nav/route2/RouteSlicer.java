package nav.route2;

import com.google.android.libraries.navigation.internal.pr.c_2;

/** Cuts runs of points out of a polyline. */
public final class RouteSlicer {
    public final c_2 polyline;

    public RouteSlicer(c_2 polyline) {
        this.polyline = polyline;
    }

    /** The {@code length} points from {@code start}, or null when they are not all in the polyline. */
    public c_2 slice(int start, int length) {
        if (polyline == null || start < 0 || length < 0 || start + length > polyline.k()) {
            return null;
        }
        return c_2.g(polyline, start, start + length);
    }
}
