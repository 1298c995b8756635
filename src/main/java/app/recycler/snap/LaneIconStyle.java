package app.recycler.snap;

/**
 * How lane icons are drawn: the colour of a recommended lane (a) and of another lane (b), the
 * colour of the tick between lanes (c), the width of a lane (d) and how far icons are raised (e),
 * in pixels.
 */
public class LaneIconStyle {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public LaneIconStyle(int recommendedColor, int otherColor, int separatorColor, int laneWidth, int topInset) {
        this.a = recommendedColor;
        this.b = otherColor;
        this.c = separatorColor;
        this.d = laneWidth;
        this.e = topInset;
    }
}
