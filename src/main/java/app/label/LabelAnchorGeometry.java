package app.label;

/**
 * Where a label is anchored: at a point (a) or along a polyline (b); the other is null.
 */
public final class LabelAnchorGeometry {
    public final com.google.android.libraries.geo.mapcore.internal.model.c_2 a;
    public final com.google.android.libraries.navigation.internal.pr.c_2 b;

    public LabelAnchorGeometry(com.google.android.libraries.geo.mapcore.internal.model.c_2 point,
            com.google.android.libraries.navigation.internal.pr.c_2 polyline) {
        this.a = point;
        this.b = polyline;
    }
}
