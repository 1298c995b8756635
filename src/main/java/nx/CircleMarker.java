package nx;

/** A marker on the map: its place (a), the radius of its circle in metres (l) and its style id (m). */
public class CircleMarker {
    public final com.google.android.libraries.navigation.internal.pr.g0_2 a;
    public final int l;
    public final int m;

    public CircleMarker(com.google.android.libraries.navigation.internal.pr.g0_2 position, int radius, int style) {
        this.a = position;
        this.l = radius;
        this.m = style;
    }
}
