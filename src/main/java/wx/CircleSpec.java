package wx;

/** How a circle is drawn: centre (a), z-index (b), stroke width (c), flags and counts. */
public class CircleSpec {
    public final com.google.android.libraries.navigation.internal.pr.g0_2 a;
    public final int b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;

    public CircleSpec(com.google.android.libraries.navigation.internal.pr.g0_2 center, int zIndex, float strokeWidth,
            boolean geodesic, boolean visible, int strokeCount, int pattern) {
        this.a = center;
        this.b = zIndex;
        this.c = strokeWidth;
        this.d = geodesic;
        this.e = visible;
        this.f = strokeCount;
        this.g = pattern;
    }
}
