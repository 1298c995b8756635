package renderables;

import com.google.android.libraries.navigation.internal.pr.c_2;

/** A polyline drawn on the map, by its points. */
public final class RenderablePolyline {
    public final c_2 points;

    public RenderablePolyline(c_2 points) {
        this.points = points;
    }
}
